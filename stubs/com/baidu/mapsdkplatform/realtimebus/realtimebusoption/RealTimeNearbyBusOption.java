// Stand-in for the Baidu real-time bus SDK's RealTimeNearbyBusOption: the city and the point to ask about.
package com.baidu.mapsdkplatform.realtimebus.realtimebusoption;

import com.baidu.mapapi.model.LatLng;

public class RealTimeNearbyBusOption {
    private int cityID;
    private LatLng latLng;

    public RealTimeNearbyBusOption setCityID(int cityID) {
        this.cityID = cityID;
        return this;
    }

    public RealTimeNearbyBusOption setLatLng(LatLng latLng) {
        this.latLng = latLng;
        return this;
    }

    public int getCityID() {
        return cityID;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
