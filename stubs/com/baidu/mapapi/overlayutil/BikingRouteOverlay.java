// Stand-in for the overlay helper that draws a bike route on a Baidu map; see OverlayManager.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.search.route.BikingRouteLine;

public class BikingRouteOverlay extends OverlayManager {
    private BikingRouteLine data;

    public BikingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(BikingRouteLine data) {
        this.data = data;
    }
}
