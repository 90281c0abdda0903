// Stand-in for the overlay helper that draws a bus line on a Baidu map; see OverlayManager.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.search.busline.BusLineResult;

public class BusLineOverlay extends OverlayManager {
    private BusLineResult data;

    public BusLineOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(BusLineResult data) {
        this.data = data;
    }
}
