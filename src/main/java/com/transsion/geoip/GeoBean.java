package com.transsion.geoip;

/**
 * Response bean for {@link com.transsion.geoip.GeoIP}.
 */
public class GeoBean {
    public int code;
    public String desc;
    /**
     * Tson fills these fields from the JSON body, and code, desc and address are passed unchanged
     * to GeoCallback.onResult.
     */
    public GeoInfo address;
}
