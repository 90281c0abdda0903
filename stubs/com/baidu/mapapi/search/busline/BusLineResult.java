// Stand-in for the Baidu search SDK's BusLineResult: one bus line with its stations in order, fares and first/last bus.
package com.baidu.mapapi.search.busline;

import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.Date;
import java.util.List;

public class BusLineResult extends SearchResult {
    private String uid;
    private String busLineName;
    private float basePrice;
    private float maxPrice;
    private Date startTime;
    private Date endTime;
    private List<BusStation> stations;
    private List<BusStep> steps;

    public static class BusStation extends RouteNode {
    }

    public static class BusStep {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getBusLineName() {
        return busLineName;
    }

    public void setBusLineName(String busLineName) {
        this.busLineName = busLineName;
    }

    public float getBasePrice() {
        return basePrice;
    }

    public float getMaxPrice() {
        return maxPrice;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public List<BusStation> getStations() {
        return stations;
    }

    public void setStations(List<BusStation> stations) {
        this.stations = stations;
    }

    public List<BusStep> getSteps() {
        return steps;
    }

    public void setSteps(List<BusStep> steps) {
        this.steps = steps;
    }

    void setTimetable(float basePrice, float maxPrice, Date startTime, Date endTime) {
        this.basePrice = basePrice;
        this.maxPrice = maxPrice;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
