// Stand-in for the AnyThink ad SDK's entry point: init succeeds at once and no server is reached; the stand-in keeps none of the settings.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public final class ATSDK {
    private ATSDK() {
    }

    public static void init(Context context, String appId, String appKey) {
    }

    public static void setPersonalizedAdStatus(int status) {
    }

    public static void initCustomMap(Map<String, Object> customMap) {
    }

    public static void deniedUploadDeviceInfo(String key) {
    }

    public static void integrationChecking(Context context) {
    }
}
