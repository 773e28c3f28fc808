// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served here): only the members this app calls.
package com.baidu.mapapi;

/** Coordinate system of the latitudes and longitudes given to and read from the SDK. */
public enum CoordType {
    BD09LL
}
