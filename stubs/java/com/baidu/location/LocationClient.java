// Stand-in for the Baidu location SDK (com.baidu.location, not served here): only the members this app calls.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Location client without a location device. The fix it reports comes from Java system
 * properties, read at each answer:
 * <ul>
 * <li>{@code cencobuy.location.lat}, {@code cencobuy.location.lng}: latitude and longitude
 * (decimal degrees, BD09LL). Both must be set for a fix; otherwise every answer is a failure
 * (locType TypeCriteriaException, no place).</li>
 * <li>{@code cencobuy.location.city}, {@code cencobuy.location.province}: names, e.g. 北京市.</li>
 * <li>{@code cencobuy.location.cityCode}: Baidu city code, returned by getCityCode().</li>
 * <li>{@code cencobuy.location.adCode}: administrative area code, returned by getAdCode() (the
 * app stores this one as its city code).</li>
 * </ul>
 * A fix is reported as a network fix (TypeNetWorkLocation). Answers go to the registered
 * listeners on the main thread after start(), then again every scan span while the client runs
 * (scan span of 1000 ms or more); stop() ends them.
 */
public class LocationClient {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable answer = new Runnable() {
        @Override
        public void run() {
            BDLocation location = currentLocation();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (started && option.scanSpan >= 1000) {
                mainHandler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    /** Starts locating; a start while already running changes nothing. */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        mainHandler.post(answer);
    }

    public void stop() {
        started = false;
        mainHandler.removeCallbacks(answer);
    }

    private static BDLocation currentLocation() {
        String lat = System.getProperty("cencobuy.location.lat");
        String lng = System.getProperty("cencobuy.location.lng");
        if (lat == null || lng == null) {
            return new BDLocation(BDLocation.TypeCriteriaException);
        }
        return new BDLocation(BDLocation.TypeNetWorkLocation,
                Double.parseDouble(lat), Double.parseDouble(lng),
                System.getProperty("cencobuy.location.city"),
                System.getProperty("cencobuy.location.cityCode"),
                System.getProperty("cencobuy.location.province"),
                System.getProperty("cencobuy.location.adCode"));
    }
}
