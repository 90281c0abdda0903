// Stand-in for the Baidu search SDK's TransitRouteResult: a kind of answer that no search of the stand-in gives.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class TransitRouteResult extends SearchResult {
}
