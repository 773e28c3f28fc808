/*
 * Device and request details held as plain fields with accessors: os, system version, model, imei,
 * uuid, app version, trace id, latitude and longitude. The field names are in snake_case, unlike
 * the other beans, and the accessor names follow them. Renaming a field therefore changes any name
 * that is derived from it by reflection.
 */
package com.belnenia.cencobuy.bean;

public class AppHeaderEntity {

    private String os;
    private String system_version;
    private String imei;
    private String uuid;
    private String version;
    private String system_model;
    private String trace_id;
    /**
     * Primitive doubles, so an unset location reads as 0.0, 0.0 rather than null, and it can't be
     * told apart from a real point at those coordinates.
     */
    private double lat;
    private double lon;

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getSystem_version() {
        return system_version;
    }

    public void setSystem_version(String system_version) {
        this.system_version = system_version;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getSystem_model() {
        return system_model;
    }

    public void setSystem_model(String system_model) {
        this.system_model = system_model;
    }

    public String getTrace_id() {
        return trace_id;
    }

    public void setTrace_id(String trace_id) {
        this.trace_id = trace_id;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
