// Stand-in for the Baidu search SDK's IndoorRouteResult: a kind of answer that no search of the stand-in gives.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class IndoorRouteResult extends SearchResult {
}
