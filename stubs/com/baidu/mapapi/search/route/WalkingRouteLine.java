// Stand-in for the Baidu search SDK's WalkingRouteLine: the length (metres) and time (seconds) of a walk.
package com.baidu.mapapi.search.route;

public class WalkingRouteLine {
    int distance;
    int duration;

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }
}
