// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served here): only the members this app calls.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The map view as a plain, empty FrameLayout: it draws no map tiles and no zoom controls. Its
 * BaiduMap keeps the markers and map status the app sets.
 */
public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }
}
