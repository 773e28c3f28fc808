// Stand-in for the Baidu map search SDK (com.baidu.mapapi.search, not served here): only the members this app calls.
package com.baidu.mapapi.search.core;

/** Base of every search answer; error tells whether anything was found. */
public class SearchResult {

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
