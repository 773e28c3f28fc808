// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served here): only the members this app calls.
package com.baidu.mapapi.map;

/** Something to add to a BaiduMap. */
public abstract class OverlayOptions {
}
