// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served here): only the members this app calls.
package com.baidu.mapapi;

import android.content.Context;

/** Set-up of the map SDK. The stand-in draws no map tiles and needs no set-up, so both calls only return. */
public class SDKInitializer {

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType coordType) {
    }
}
