/*
 * Reports the SDK version code and name as hard-coded constants.
 */
package app.analytics.events;

public class SdkInfo {
    public static int getVersionCode() {
        return 89;
    }

    public static String getVersionName() {
        return "1.9.4";
    }
}
