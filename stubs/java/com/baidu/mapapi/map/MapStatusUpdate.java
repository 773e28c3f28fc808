// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served here): only the members this app calls.
package com.baidu.mapapi.map;

/** A change of the map status, applied by BaiduMap.animateMapStatus. */
public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
