// Stand-in for the Baidu search SDK's OnGetBusLineSearchResultListener: receives the answer of a BusLineSearch.
package com.baidu.mapapi.search.busline;

public interface OnGetBusLineSearchResultListener {
    void onGetBusLineResult(BusLineResult result);
}
