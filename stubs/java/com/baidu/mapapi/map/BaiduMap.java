// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served here): only the members this app calls.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of a MapView. Without a map renderer it keeps what the app puts on it: the overlays
 * (markers) in the order added, and the last map status (centre and zoom) it was moved to.
 */
public class BaiduMap {
    private final List<OverlayOptions> overlays = new ArrayList<>();
    private MapStatus mapStatus;

    BaiduMap() {
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
    }

    /** Moves the map to the new status at once (there is no animation to run). */
    public void animateMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
    }

    /** Removes all overlays. */
    public void clear() {
        overlays.clear();
    }

    public List<OverlayOptions> getOverlays() {
        return overlays;
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }
}
