/*
 * Asks GeoIP for the location of one IP, or of the caller's own address, and prints whichever
 * callback answers.
 */
package com.transsion.geoip;

/** Prints where an IP, or the caller's own, is. */
public class GeoIPExample implements GeoIP.GeoCallback {
    public static void main(String[] args) {
        // Only the first argument is used, and any further ones are ignored.
        if (args.length > 0) GeoIP.query(args[0], new GeoIPExample());
        else GeoIP.query(new GeoIPExample());
    }

    @Override
    public void onResult(int errorCode, String msg, GeoInfo address) {
        System.out.println(errorCode + " " + msg + ";" + address);
    }

    @Override
    public void onFail(int code, String responseString) {
        System.out.println("failed " + code + " " + responseString);
    }
}
