// Stand-in for the Baidu bike navigation's BikeRoutePlanError: why a ride could not be planned.
package com.baidu.mapapi.bikenavi.model;

public enum BikeRoutePlanError {
    DISTANCE_LESS_THAN_30M,
    DISTANCE_TOO_CLOSE
}
