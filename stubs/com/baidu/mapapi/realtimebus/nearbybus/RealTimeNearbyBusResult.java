// Stand-in for the Baidu real-time bus SDK's RealTimeNearbyBusResult: the next vehicles of each line at the stations near a point.
package com.baidu.mapapi.realtimebus.nearbybus;

import com.baidu.mapapi.realtimebus.RealTimeBusInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class RealTimeNearbyBusResult extends SearchResult {
    private List<RealTimeBusInfo> busInfos;

    public RealTimeNearbyBusResult() {
    }

    public RealTimeNearbyBusResult(List<RealTimeBusInfo> busInfos) {
        this.busInfos = busInfos;
    }

    public List<RealTimeBusInfo> getBusInfos() {
        return busInfos;
    }
}
