// Stand-in for the Baidu search SDK's PoiDetailResult: a kind of answer that no search of the stand-in gives.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
