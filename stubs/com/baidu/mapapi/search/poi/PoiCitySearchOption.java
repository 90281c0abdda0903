// Stand-in for the Baidu search SDK's PoiCitySearchOption: a search for places by keyword in a city.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiCitySearchOption {
    String city;
    String keyword;
    int scope;
    LatLng center;

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PoiCitySearchOption scope(int scope) {
        this.scope = scope;
        return this;
    }

    public PoiCitySearchOption setCenter(LatLng center) {
        this.center = center;
        return this;
    }
}
