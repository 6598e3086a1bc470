// Stand-in for the HTTP library's StringCallback: a request's answer as text.
package com.transsion.http.impl;

public interface StringCallback {
    void onFailure(int statusCode, String responseString, Throwable throwable);

    void onSuccess(int statusCode, String responseString);
}
