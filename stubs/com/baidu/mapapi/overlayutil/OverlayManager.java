// Stand-in for the overlay helpers that draw search results on a Baidu map: the map is not rendered here, so
// adding, removing and zooming to a route or line are accepted and draw nothing.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;

public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener {
    protected final BaiduMap baiduMap;

    protected OverlayManager(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    public void addToMap() {
    }

    public void removeFromMap() {
    }

    public void zoomToSpan() {
    }

    public void zoomToSpan(int width, int height) {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }
}
