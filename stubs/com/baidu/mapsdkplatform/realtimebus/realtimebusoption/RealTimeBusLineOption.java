// Stand-in for the Baidu real-time bus SDK's RealTimeBusLineOption: the city, the line and the point to ask about.
package com.baidu.mapsdkplatform.realtimebus.realtimebusoption;

import com.baidu.mapapi.model.LatLng;

public class RealTimeBusLineOption {
    private int cityID;
    private LatLng latLng;
    private String uid;

    public RealTimeBusLineOption setCityID(int cityID) {
        this.cityID = cityID;
        return this;
    }

    public RealTimeBusLineOption setLatLng(LatLng latLng) {
        this.latLng = latLng;
        return this;
    }

    public RealTimeBusLineOption setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public int getCityID() {
        return cityID;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getUid() {
        return uid;
    }
}
