// Stand-in for the Baidu real-time bus SDK's RealTimeBusStationInfoListResult: a kind of answer that the stand-in never gives.
package com.baidu.mapapi.realtimebus.stationbus;

import com.baidu.mapapi.search.core.SearchResult;

public class RealTimeBusStationInfoListResult extends SearchResult {
}
