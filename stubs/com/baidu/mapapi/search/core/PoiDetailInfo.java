// Stand-in for the Baidu search SDK's PoiDetailInfo: the kind of a place and its distance from the search centre.
package com.baidu.mapapi.search.core;

public class PoiDetailInfo {
    public int distance;
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
