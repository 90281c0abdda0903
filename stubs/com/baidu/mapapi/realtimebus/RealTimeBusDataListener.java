// Stand-in for the Baidu real-time bus SDK's RealTimeBusDataListener: receives the answers of RealTimeBusManager.
package com.baidu.mapapi.realtimebus;

import com.baidu.mapapi.realtimebus.nearbybus.RealTimeNearbyBusResult;
import com.baidu.mapapi.realtimebus.stationbus.RealTimeBusStationInfoListResult;
import com.baidu.mapapi.realtimebus.uidlinebus.RealTimeBusLineResult;

public interface RealTimeBusDataListener {
    void onGetRealTimeNearbyBusDataListener(RealTimeNearbyBusResult result);

    void onGetRealTimeBusStationDataListener(RealTimeBusStationInfoListResult result);

    void onGetRealTimeBusLineDataListener(RealTimeBusLineResult result);

    void onGetLocationTimeOut();
}
