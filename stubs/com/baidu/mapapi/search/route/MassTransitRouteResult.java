// Stand-in for the Baidu search SDK's MassTransitRouteResult: the transit routes found.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class MassTransitRouteResult extends SearchResult {
    List<MassTransitRouteLine> routeLines;

    public List<MassTransitRouteLine> getRouteLines() {
        return routeLines;
    }
}
