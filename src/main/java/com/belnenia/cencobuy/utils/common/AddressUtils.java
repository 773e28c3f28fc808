/*
 * Caches positions from Baidu location results in the default SPUtils store under two keys:
 * location, overwritten on every fix and announced through EventUtils, and location_id, written
 * only once. getLocationAddress and its lat/lng shortcuts always return a usable entity,
 * substituting fixed default coordinates and the location_unknown string when nothing valid is
 * cached. Because this is the same default store, AccountUtils.userLogout erases both keys.
 */
package com.belnenia.cencobuy.utils.common;

import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.LocationEntity;
import com.belnenia.cencobuy.constants.Constants;

/**
 * 地址工具类
 */
public class AddressUtils {

    /**
     * Province is stored here but not in location_id; the event is posted only after the write
     * succeeds, so an exception skips it.
     */
    public static void setLocationAddress(BDLocation bdLocation) {
        if (bdLocation != null) {
            try {
                LocationEntity locationEntity = new LocationEntity();
                locationEntity.setCity(bdLocation.getCity());
                locationEntity.setCityCode(bdLocation.getAdCode());
                locationEntity.setLatitude(bdLocation.getLatitude());
                locationEntity.setLongitude(bdLocation.getLongitude());
                locationEntity.setProvince(bdLocation.getProvince());
                SPUtils.getInstance().put("location", GsonUtils.toJson(locationEntity));
                EventUtils.locationSuccess();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setLocationIDAddress(BDLocation bdLocation) {
        try {
            // Writes only while no location_id entry can be parsed, so the first fix is kept until
            // the store is cleared.
            if (bdLocation != null && getLocationIDAddress() == null) {
                LocationEntity locationEntity = new LocationEntity();
                locationEntity.setCity(bdLocation.getCity());
                locationEntity.setCityCode(bdLocation.getAdCode());
                locationEntity.setLatitude(bdLocation.getLatitude());
                locationEntity.setLongitude(bdLocation.getLongitude());
                SPUtils.getInstance().put("location_id", GsonUtils.toJson(locationEntity));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static LocationEntity getLocationIDAddress() {
        String value = SPUtils.getInstance().getString("location_id");

        LocationEntity location = null;
        try {
            location = GsonUtils.fromJson(value, LocationEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return location;
    }

    /**
     * Never returns null: an empty value, a parse failure or a null result all give the default
     * entity, and a cached entry with an empty city keeps its other fields but gets the default
     * city name and coordinates.
     */
    public static LocationEntity getLocationAddress() {
        String value = SPUtils.getInstance().getString("location");

        LocationEntity location;
        if (TextUtils.isEmpty(value)) {
            location = new LocationEntity(Constants.DefaultAddress.jn_latitude, Constants.DefaultAddress.jn_longitude, StringUtils.getString(R.string.location_unknown));
        } else {
            location = null;
            try {
                location = GsonUtils.fromJson(value, LocationEntity.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (location == null) {
            location = new LocationEntity(Constants.DefaultAddress.jn_latitude, Constants.DefaultAddress.jn_longitude, StringUtils.getString(R.string.location_unknown));
        } else if (TextUtils.isEmpty(location.getCity())) {
            location.setCity(StringUtils.getString(R.string.location_unknown));
            location.setLatitude(Constants.DefaultAddress.jn_latitude);
            location.setLongitude(Constants.DefaultAddress.jn_longitude);
        }

        return location;
    }

    /**
     * Each call re-reads and re-parses the store, so calling getLat and getLng separately parses
     * twice.
     */
    public static double getLat() {
        return getLocationAddress().getLatitude();
    }

    public static double getLng() {
        return getLocationAddress().getLongitude();
    }
}
