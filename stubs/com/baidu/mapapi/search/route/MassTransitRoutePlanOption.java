// Stand-in for the Baidu search SDK's MassTransitRoutePlanOption: the two ends of a transit trip and what to favour.
package com.baidu.mapapi.search.route;

public class MassTransitRoutePlanOption {
    PlanNode from;
    PlanNode to;
    TacticsIncity tactics = TacticsIncity.ETRANS_LEAST_TIME;

    public enum TacticsIncity {
        ETRANS_LEAST_TIME,
        ETRANS_LEAST_TRANSFER,
        ETRANS_LEAST_WALK,
        ETRANS_NO_SUBWAY
    }

    public MassTransitRoutePlanOption from(PlanNode from) {
        this.from = from;
        return this;
    }

    public MassTransitRoutePlanOption to(PlanNode to) {
        this.to = to;
        return this;
    }

    public MassTransitRoutePlanOption tacticsIncity(TacticsIncity tactics) {
        this.tactics = tactics;
        return this;
    }
}
