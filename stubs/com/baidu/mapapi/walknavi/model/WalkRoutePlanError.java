// Stand-in for the Baidu walk navigation's WalkRoutePlanError: why a walk could not be planned.
package com.baidu.mapapi.walknavi.model;

public enum WalkRoutePlanError {
    DISTANCE_LESS_THAN_30M,
    DISTANCE_TOO_CLOSE
}
