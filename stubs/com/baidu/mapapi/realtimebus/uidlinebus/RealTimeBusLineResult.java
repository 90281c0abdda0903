// Stand-in for the Baidu real-time bus SDK's RealTimeBusLineResult: the next vehicles of one line at the station nearest a point.
package com.baidu.mapapi.realtimebus.uidlinebus;

import com.baidu.mapapi.realtimebus.RealTimeBusInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class RealTimeBusLineResult extends SearchResult {
    private List<RealTimeBusInfo> busInfos;

    public RealTimeBusLineResult() {
    }

    public RealTimeBusLineResult(List<RealTimeBusInfo> busInfos) {
        this.busInfos = busInfos;
    }

    public List<RealTimeBusInfo> getBusInfos() {
        return busInfos;
    }
}
