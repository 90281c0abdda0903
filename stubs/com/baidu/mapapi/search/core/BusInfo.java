// Stand-in for the Baidu search SDK's BusInfo: the ride on one line within a transit route.
package com.baidu.mapapi.search.core;

import java.util.List;

public class BusInfo {
    private final String name;
    private final int type;
    private final String departureStation;
    private final String arriveStation;
    private final String directText;
    private final String departureTime;
    private final String arriveTime;
    private final int stopNum;
    private final List<RouteNode> passStopInfoList;

    /** type: 0 for a bus, 1 for a subway. */
    public BusInfo(String name, int type, String departureStation, String arriveStation, String directText,
                   String departureTime, String arriveTime, int stopNum, List<RouteNode> passStopInfoList) {
        this.name = name;
        this.type = type;
        this.departureStation = departureStation;
        this.arriveStation = arriveStation;
        this.directText = directText;
        this.departureTime = departureTime;
        this.arriveTime = arriveTime;
        this.stopNum = stopNum;
        this.passStopInfoList = passStopInfoList;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getDepartureStation() {
        return departureStation;
    }

    public String getArriveStation() {
        return arriveStation;
    }

    public String getDirectText() {
        return directText;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public int getStopNum() {
        return stopNum;
    }

    public List<RouteNode> getPassStopInfoList() {
        return passStopInfoList;
    }
}
