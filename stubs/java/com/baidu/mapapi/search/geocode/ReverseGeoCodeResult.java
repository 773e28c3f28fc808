// Stand-in for the Baidu map search SDK (com.baidu.mapapi.search, not served here): only the members this app calls.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

/** Answer to a reverse geocode (point to address); holds an address only when error is NO_ERROR. */
public class ReverseGeoCodeResult extends SearchResult {
    private AddressComponent addressDetail;

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
    }
}
