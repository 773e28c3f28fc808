// Stand-in for the Baidu map search SDK (com.baidu.mapapi.search, not served here): only the members this app calls.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

/** What to reverse-geocode: a point (the stand-in geocoder finds nothing for any point, so it is not kept). */
public class ReverseGeoCodeOption {

    public ReverseGeoCodeOption location(LatLng location) {
        return this;
    }
}
