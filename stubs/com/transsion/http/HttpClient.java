// Stand-in for the HTTP library's HttpClient: a GET on a thread of its own.
package com.transsion.http;

import com.transsion.http.impl.StringCallback;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpClient {
    private boolean log;
    private int connectTimeout, readTimeout;
    private String url;

    public static HttpClient get() { return new HttpClient(); }

    public HttpClient log(boolean log) { this.log = log; return this; }

    public HttpClient connectTimeout(int connectTimeout) { this.connectTimeout = connectTimeout; return this; }

    public HttpClient readTimeout(int readTimeout) { this.readTimeout = readTimeout; return this; }

    public HttpClient url(String url) { this.url = url; return this; }

    public HttpClient build() { return this; }

    public void execute(StringCallback callback) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(connectTimeout);
                connection.setReadTimeout(readTimeout);
                int status = connection.getResponseCode();
                if (log) System.out.println("GET " + url + " -> " + status);
                if (status == 200) callback.onSuccess(status, new String(connection.getInputStream().readAllBytes(), "UTF-8"));
                else callback.onFailure(status, connection.getResponseMessage(), null);
            } catch (IOException e) {
                callback.onFailure(0, null, e);
            }
        }).start();
    }
}
