// Stand-in for the Baidu map search SDK (com.baidu.mapapi.search, not served here): only the members this app calls.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

/** Answer to a forward geocode (address to point). */
public class GeoCodeResult extends SearchResult {
}
