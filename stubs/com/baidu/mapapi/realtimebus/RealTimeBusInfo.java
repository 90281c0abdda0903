// Part of the real-time bus stand-in: the next vehicles of one line at one station, as times in milliseconds.
package com.baidu.mapapi.realtimebus;

import java.util.List;

public class RealTimeBusInfo {
    private final String lineUid;
    private final String lineName;
    private final String stationUid;
    private final String stationName;
    private final List<Long> arriveTimes;

    public RealTimeBusInfo(String lineUid, String lineName, String stationUid, String stationName, List<Long> arriveTimes) {
        this.lineUid = lineUid;
        this.lineName = lineName;
        this.stationUid = stationUid;
        this.stationName = stationName;
        this.arriveTimes = arriveTimes;
    }

    public String getLineUid() {
        return lineUid;
    }

    public String getLineName() {
        return lineName;
    }

    public String getStationUid() {
        return stationUid;
    }

    public String getStationName() {
        return stationName;
    }

    public List<Long> getArriveTimes() {
        return arriveTimes;
    }
}
