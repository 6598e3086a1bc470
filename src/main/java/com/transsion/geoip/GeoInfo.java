package com.transsion.geoip;

/**
 * GeoIP address entity includes IP country code, country, city, Mobile Country Code, longitude, latitude.
 */
public class GeoInfo {
    public int accuracy;
    public String countryCode;
    public String country;
    public String city;
    public int mcc;
    /** longitude */
    public double lng;
    /** latitude*/
    public double lat;

    /**
     * accuracy and countryCode are left out of this text.
     */
    @Override
    public String toString() {
        return " Country: " + country
                + " City: " + city
                + " MCC: " + mcc
                + " LNG: " + lng
                + " LAT: " + lat;
    }
}
