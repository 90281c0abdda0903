// Stand-in for the Baidu search SDK's BusLineSearch, answered from the bus data (CityBusData) instead of the
// server: the line of the given id, or else the first line of that name, with its stations and timetable.
package com.baidu.mapapi.search.busline;

import com.baidu.mapapi.search.CityBusData;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class BusLineSearch {
    private OnGetBusLineSearchResultListener listener;
    private boolean destroyed;

    public static BusLineSearch newInstance() {
        return new BusLineSearch();
    }

    public void setOnGetBusLineSearchResultListener(OnGetBusLineSearchResultListener listener) {
        this.listener = listener;
    }

    /**
     * This returns nothing, while the SDK's searchBusLine returns a boolean telling whether the
     * request was sent.
     */
    public void searchBusLine(BusLineSearchOption option) {
        CityBusData data = CityBusData.get();
        CityBusData.Line line = null;
        if (data.isCity(option.city) && option.uid != null) {
            line = data.line(option.uid);
            for (int i = 0; line == null && i < data.lines.size(); i++) {
                CityBusData.Line candidate = data.lines.get(i);
                if (candidate.name.equals(option.uid) || candidate.title().equals(option.uid)) {
                    line = candidate;
                }
            }
        }
        final BusLineResult result = new BusLineResult();
        if (line == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.setUid(line.uid);
            result.setBusLineName(line.title());
            result.setTimetable(line.price, line.maxPrice, CityBusData.today(line.first), CityBusData.today(line.last));
            List<BusLineResult.BusStation> stations = new ArrayList<>();
            for (CityBusData.Station station : line.stations) {
                BusLineResult.BusStation busStation = new BusLineResult.BusStation();
                busStation.setUid(station.uid);
                busStation.setTitle(station.name);
                busStation.setLocation(station.location);
                stations.add(busStation);
            }
            result.setStations(stations);
            result.setSteps(new ArrayList<>());
        }
        final OnGetBusLineSearchResultListener target = listener;
        CityBusData.post(() -> {
            if (target != null && !destroyed) {
                target.onGetBusLineResult(result);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
