// Stand-in for the overlay helper that draws a transit route on a Baidu map; see OverlayManager.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.search.route.MassTransitRouteLine;

public class MassTransitRouteOverlay extends OverlayManager {
    private MassTransitRouteLine data;
    private boolean sameCity;

    public MassTransitRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(MassTransitRouteLine data) {
        this.data = data;
    }

    public void setSameCity(boolean sameCity) {
        this.sameCity = sameCity;
    }
}
