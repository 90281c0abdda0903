// Stand-in for the GDT SDK's version report.
package com.qq.e.comm.managers.status;

public final class SDKStatus {
    private SDKStatus() {
    }

    public static String getIntegrationSDKVersion() {
        return "stand-in";
    }
}
