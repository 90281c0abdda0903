// Stand-in for GroMore's manager of a feed ad; the stand-in's feed ads are express (ready-made view) ads.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    public MediationNativeManager(MediationAdEcpmInfo ecpmInfo) {
        super(ecpmInfo);
    }

    public boolean isExpress() {
        return true;
    }
}
