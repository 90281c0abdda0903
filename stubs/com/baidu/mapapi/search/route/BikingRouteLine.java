// Stand-in for the Baidu search SDK's BikingRouteLine: the length (metres) and time (seconds) of a ride.
package com.baidu.mapapi.search.route;

public class BikingRouteLine {
    int distance;
    int duration;

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }
}
