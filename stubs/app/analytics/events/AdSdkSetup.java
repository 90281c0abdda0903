// Stand-in for the entry of the ad platform's user-action (conversion) SDK whose constants sit in
// app.analytics.events: there is no ad platform here, so it sends nothing.
package app.analytics.events;

import android.content.Context;

public final class AdSdkSetup {
    private AdSdkSetup() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, String actionSetId, String secretKey) {
    }

    public static void setDeviceId(String deviceId) {
    }

    public static void start() {
    }
}
