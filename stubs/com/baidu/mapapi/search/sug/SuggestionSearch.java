// Stand-in for the Baidu search SDK's SuggestionSearch, answered from the bus data (CityBusData) instead of the
// server: the stations and lines whose names hold the typed text (stations with their point, lines without one).
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.CityBusData;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;
    private boolean destroyed;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public void requestSuggestion(SuggestionSearchOption option) {
        CityBusData data = CityBusData.get();
        List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
        String keyword = option.keyword == null ? "" : option.keyword.trim();
        // With citylimit off, the city given is ignored and the bus data's own city is searched.
        // The real suggestion search covers places of any kind, not only stations and lines.
        if (!keyword.isEmpty() && (!option.cityLimit || data.isCity(option.city))) {
            for (CityBusData.Station station : data.stations) {
                if (station.name.contains(keyword)) {
                    SuggestionResult.SuggestionInfo info = info(data, station.uid, station.name);
                    info.address = data.lineNamesAt(station);
                    info.pt = station.location;
                    found.add(info);
                }
            }
            for (CityBusData.Line line : data.lines) {
                if (line.name.contains(keyword)) {
                    found.add(info(data, line.uid, line.title()));
                }
            }
        }
        final SuggestionResult result = new SuggestionResult();
        if (found.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.suggestions = found;
        }
        final OnGetSuggestionResultListener target = listener;
        CityBusData.post(() -> {
            if (target != null && !destroyed) {
                target.onGetSuggestionResult(result);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    private static SuggestionResult.SuggestionInfo info(CityBusData data, String uid, String key) {
        SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
        info.uid = uid;
        info.key = key;
        info.city = data.city;
        info.district = "";
        return info;
    }
}
