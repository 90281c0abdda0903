// Stand-in for the Baidu bike navigation's BikeNaviLaunchParam: the two ends of the ride to plan and the kind of bike.
package com.baidu.mapapi.bikenavi.params;

public class BikeNaviLaunchParam {
    private BikeRouteNodeInfo startNodeInfo;
    private BikeRouteNodeInfo endNodeInfo;
    private int vehicle;

    public BikeNaviLaunchParam startNodeInfo(BikeRouteNodeInfo startNodeInfo) {
        this.startNodeInfo = startNodeInfo;
        return this;
    }

    public BikeNaviLaunchParam endNodeInfo(BikeRouteNodeInfo endNodeInfo) {
        this.endNodeInfo = endNodeInfo;
        return this;
    }

    public BikeNaviLaunchParam vehicle(int vehicle) {
        this.vehicle = vehicle;
        return this;
    }

    public BikeRouteNodeInfo getStartNodeInfo() {
        return startNodeInfo;
    }

    public BikeRouteNodeInfo getEndNodeInfo() {
        return endNodeInfo;
    }
}
