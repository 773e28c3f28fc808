/*
 * Computes the great-circle distance in kilometres between two longitude/latitude points with the
 * haversine formula, and formats distances as "x.xxkm" text. The Object overloads parse each
 * value's toString() as a double. The two-argument overloads take the first point from the
 * location stored by AddressUtils.
 */
package com.belnenia.cencobuy.utils.common;

import com.belnenia.cencobuy.bean.LocationEntity;

/**
 * description:计算两点间的距离方法
 */
public class DistanceUtils {
    /**
     * Earth radius in kilometres, so every getDistance result is in kilometres.
     */
    private static final double EARTH_RADIUS = 6378.137;

    /**
     * 计算两个中心点之间的距离
     * @param longitude1 1经度
     * @param latitude1  1纬度
     * @param longitude2 2经度
     * @param latitude2  2维度
     */
    public static double getDistance(double longitude1, double latitude1, double longitude2, double latitude2) {
        double Lat1 = Math.toRadians(latitude1);
        double Lat2 = Math.toRadians(latitude2);
        double a = Lat1 - Lat2;
        double b = Math.toRadians(longitude1) - Math.toRadians(longitude2);
        // Haversine: a is the latitude difference and b is the longitude difference, both in
        // radians; s is the central angle between the points.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(Lat1) * Math.cos(Lat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        return s;
    }

    public static double getDistance(Object longitude1, Object latitude1,Object longitude2, Object latitude2) {
        // Stays 0 if any coordinate string cannot be parsed, because the NumberFormatException is
        // caught and printed.
        double s=0;
        try {
            double Lat1 = Math.toRadians(Double.parseDouble(latitude1.toString()));
            double Lat2 = Math.toRadians(Double.parseDouble(latitude2.toString()));
            double a = Lat1 - Lat2;
            double b = Math.toRadians(Double.parseDouble(longitude1.toString())) - Math.toRadians(Double.parseDouble(longitude2.toString()));
            s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(Lat1) * Math.cos(Lat2) * Math.pow(Math.sin(b / 2), 2)));
            s = s * EARTH_RADIUS;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return s;
    }

    public static double getDistance(Object longitude2, Object latitude2) {
        // The stored current location serves as the first point; its coordinates are converted
        // with Double.valueOf before the Object overload parses them again.
        LocationEntity lc=AddressUtils.getLocationAddress();
        return getDistance(Double.valueOf(lc.getLongitude()),Double.valueOf(lc.getLatitude()),longitude2,latitude2);
    }

    public static String getKmDistance(Object longitude, Object latitude) {
        // Rounds to two decimals, so 3.456 gives "3.46km"; String.format uses the default locale
        // for the decimal separator.
        return String.format("%.2f", getDistance(longitude, latitude))+"km";
    }

    public static String getKmDistance(double distance){
        // Unlike the other overload, this one takes metres and divides by 1000, so 1500 gives
        // "1.50km".
        double doubleValue = distance /1000;
        return String.format("%.2f", doubleValue)+"km";
    }

    public static String getDistanceToAddress(String address,Object longitude, Object latitude) {
        return getKmDistance(latitude,longitude)+","+address;
    }

    public static String getNewCarToAddress(Object longitude, Object latitude) {
        return "距离"+getKmDistance(latitude,longitude);
    }
}
