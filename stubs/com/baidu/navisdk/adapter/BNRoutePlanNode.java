// Stand-in for the Baidu driving navigation's BNRoutePlanNode: one point of a drive to plan.
package com.baidu.navisdk.adapter;

public class BNRoutePlanNode {
    final double latitude;
    final double longitude;

    private BNRoutePlanNode(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static class Builder {
        private double latitude;
        private double longitude;

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public BNRoutePlanNode build() {
            return new BNRoutePlanNode(latitude, longitude);
        }
    }
}
