// Stand-in for the details of an AnyThink ad; the stand-in's plain ad comes from no named network, with price 0.
package com.anythink.core.api;

public class ATAdInfo {
    public double getEcpm() {
        return 0;
    }

    public int getBidType() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return "";
    }

    public String getShowId() {
        return "";
    }
}
