// Stand-in for the Baidu search SDK's PoiSearch, answered from the bus data (CityBusData) instead of the server:
// the stations around a point by distance, or the lines and stations whose names hold the keyword in the city.
// Stations carry the names of their lines, joined by ';', as their address.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.CityBusData;
import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private static final String STATION_TAG = "公交车站";
    private static final String LINE_TAG = "公交线路";

    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /**
     * This returns nothing, unlike the SDK's boolean. The option's keyword, scope and radiusLimit
     * are ignored, so every station within the radius comes back, whereas the SDK returns only
     * places that match the keyword.
     */
    public void searchNearby(PoiNearbySearchOption option) {
        CityBusData data = CityBusData.get();
        List<PoiInfo> found = new ArrayList<>();
        for (CityBusData.Station station : data.stationsNear(option.location, option.radius)) {
            found.add(stationPoi(data, station, option.location));
        }
        deliver(found);
    }

    /**
     * This returns nothing, unlike the SDK's boolean. It also ignores the option's scope, which in
     * the SDK chooses between basic and detailed results; here every result gets a PoiDetailInfo.
     */
    public void searchInCity(PoiCitySearchOption option) {
        CityBusData data = CityBusData.get();
        List<PoiInfo> found = new ArrayList<>();
        String keyword = option.keyword;
        if (data.isCity(option.city) && keyword != null && !keyword.trim().isEmpty()) {
            keyword = keyword.trim();
            for (CityBusData.Line line : data.lines) {
                if (line.name.contains(keyword) || line.title().equals(keyword)) {
                    PoiInfo poi = new PoiInfo();
                    poi.uid = line.uid;
                    poi.name = line.title();
                    poi.address = "";
                    poi.setPoiDetailInfo(detail(LINE_TAG, nearestStop(line, option.center)));
                    found.add(poi);
                }
            }
            for (CityBusData.Station station : data.stations) {
                if (station.name.contains(keyword)) {
                    found.add(stationPoi(data, station, option.center));
                }
            }
            if (option.center != null) {
                found.sort((a, b) -> Integer.compare(a.getPoiDetailInfo().distance, b.getPoiDetailInfo().distance));
            }
        }
        deliver(found);
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    private static PoiInfo stationPoi(CityBusData data, CityBusData.Station station, LatLng center) {
        PoiInfo poi = new PoiInfo();
        poi.uid = station.uid;
        poi.name = station.name;
        poi.address = data.lineNamesAt(station);
        poi.location = station.location;
        poi.setPoiDetailInfo(detail(STATION_TAG, center == null ? 0 : (int) Math.round(CityBusData.distance(center, station.location))));
        return poi;
    }

    private static int nearestStop(CityBusData.Line line, LatLng center) {
        double nearest = 0;
        for (int i = 0; center != null && i < line.stations.size(); i++) {
            double d = CityBusData.distance(center, line.stations.get(i).location);
            nearest = i == 0 ? d : Math.min(nearest, d);
        }
        return (int) Math.round(nearest);
    }

    private static PoiDetailInfo detail(String tag, int distance) {
        PoiDetailInfo detail = new PoiDetailInfo();
        detail.setTag(tag);
        detail.distance = distance;
        return detail;
    }

    private void deliver(List<PoiInfo> found) {
        final OnGetPoiSearchResultListener target = listener;
        final PoiResult result = new PoiResult();
        if (found.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.setAllPoi(found);
        }
        CityBusData.post(() -> {
            if (target != null && !destroyed) {
                target.onGetPoiResult(result);
            }
        });
    }
}
