// Stand-in for the JSON library's Tson: hands on to Gson.
package com.transsion.json;

import com.google.gson.Gson;

public class Tson {
    public static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
