// Stand-in for Tencent Bugly's CrashReport: accepts the calls and reports nothing; the real SDK
// sends crashes and user data to Bugly's servers.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
    }

    public static void setUserId(String userId) {
    }

    public static void setDeviceId(Context context, String deviceId) {
    }

    public static void putUserData(Context context, String key, String value) {
    }

    public static class UserStrategy {

        public UserStrategy(Context context) {
        }

        public void setAppChannel(String appChannel) {
        }

        public void setAppVersion(String appVersion) {
        }

        public void setAppPackageName(String appPackageName) {
        }

        public void setDeviceModel(String deviceModel) {
        }
    }
}
