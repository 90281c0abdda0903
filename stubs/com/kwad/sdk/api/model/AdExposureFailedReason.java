// Stand-in for the reason the app reports when a Kuaishou ad lost and was not shown; the stand-in sends no report, so it keeps none of it.
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    public void setWinEcpm(int winEcpm) {
    }

    public void setAdnType(int adnType) {
    }

    public void setAdnName(String adnName) {
    }

    public void setAdRequestId(String adRequestId) {
    }

    public void setAdTitle(String adTitle) {
    }

    public void setAdUserName(String adUserName) {
    }

    public void setIsShow(int isShow) {
    }
}
