// Stand-in for the Baidu walk navigation's WalkNaviLaunchParam: the two ends of the walk to plan.
package com.baidu.mapapi.walknavi.params;

public class WalkNaviLaunchParam {
    private WalkRouteNodeInfo startNodeInfo;
    private WalkRouteNodeInfo endNodeInfo;

    public WalkNaviLaunchParam startNodeInfo(WalkRouteNodeInfo startNodeInfo) {
        this.startNodeInfo = startNodeInfo;
        return this;
    }

    public WalkNaviLaunchParam endNodeInfo(WalkRouteNodeInfo endNodeInfo) {
        this.endNodeInfo = endNodeInfo;
        return this;
    }

    public WalkRouteNodeInfo getStartNodeInfo() {
        return startNodeInfo;
    }

    public WalkRouteNodeInfo getEndNodeInfo() {
        return endNodeInfo;
    }
}
