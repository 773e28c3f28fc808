// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served here): only the members this app calls.
package com.baidu.mapapi.map;

/** Makes map status updates. */
public class MapStatusUpdateFactory {

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
