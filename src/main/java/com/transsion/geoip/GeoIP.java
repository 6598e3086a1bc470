package com.transsion.geoip;

import android.text.TextUtils;

import com.transsion.core.CoreUtil;
import com.transsion.http.HttpClient;
import com.transsion.http.impl.StringCallback;
import com.transsion.json.Tson;

/**
 * GeoIP tool.
 *
 * @par Sample usage:
 * <pre>
 * GeoIP.query(new GeoIP.GeoCallback() {
 *     &#064;Override
 *     public void onResult(int errorCode, String msg, GeoInfo address) {
 *     }
 *
 *     &#064;Override
 *     public void onFail(int code, String responseString) {
 *     }
 * });
 * </pre>
 */
public class GeoIP {
    private static final String GEO_IP_URL = "https://geo.example/geoservice/geo/ip";

    /**
     * Query geo info by current requestor IP asynchronously.
     */
    public static void query(final GeoCallback geoCallback) {
        // An empty ip leaves out the key parameter, so the service looks up the requestor's own
        // address.
        query("", geoCallback);
    }

    /**
     * Query geo info by the specifed IP asynchronously.
     */
    public static void query(final String ip, final GeoCallback geoCallback) {
        // Both timeouts are 10000 ms (10 s). TextUtils.isEmpty treats null like empty, so a null
        // ip also gives the bare URL.
        HttpClient.get().log(CoreUtil.isDebug()).connectTimeout(10000).readTimeout(10000)
                .url(System.getProperty("geoip.url", GEO_IP_URL) + (TextUtils.isEmpty(ip)?"":("?key="+ip))).build().execute(new StringCallback(){

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {
                // This failure path calls onFail with the raw status and body, never onResult.
                geoCallback.onFail(statusCode, responseString);
            }

            @Override
            public void onSuccess(int statusCode, String responseString) {
                // Any exception from parsing or from onResult goes to onFail.
                try {
                    GeoBean geoBean = Tson.fromJson(responseString, GeoBean.class);
                    geoCallback.onResult(geoBean.code, geoBean.desc, geoBean.address);
                } catch (Exception e) {
                    e.printStackTrace();
                    geoCallback.onFail(statusCode, responseString);
                }
            }
        });
    }

    /** callback for GeoIP info */
    public interface GeoCallback {

        void onResult(int errorCode, String msg, GeoInfo address);

        void onFail(int code, String responseString);
    }
}
