/*
 * A located point with latitude, longitude, city, city code and province. The three-argument
 * constructor fills only the coordinates and the city, leaving cityCode and province null until
 * they are set. The no-argument constructor leaves the coordinates at 0.0.
 */
package com.belnenia.cencobuy.bean;

public class LocationEntity {

    private String cityCode;
    private String city;
    private double latitude;
    private double longitude;
    private String province;

    public LocationEntity() {
    }

    /**
     * Latitude comes first, then longitude; swapping the two arguments still compiles but stores
     * the wrong point.
     */
    public LocationEntity(double latitude, double longitude, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
