// Stand-in for the GDT SDK's global settings; the stand-in collects and personalises nothing, so it keeps none of them.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public final class GlobalSetting {
    private GlobalSetting() {
    }

    public static void setConvOptimizeInfo(Map<String, Boolean> info) {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }

    public static void setPersonalizedState(int state) {
    }
}
