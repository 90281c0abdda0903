// Stand-in for the Baidu search SDK's SuggestionResult: the names that match what was typed.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class SuggestionResult extends SearchResult {
    List<SuggestionInfo> suggestions;

    public static class SuggestionInfo {
        public String key;
        public String uid;
        public String city;
        public String district;
        public String address;
        public LatLng pt;
    }

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }
}
