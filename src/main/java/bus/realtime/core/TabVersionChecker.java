/*
 * Decides whether a tab variant applies by checking the running app's version code against
 * optional lower and upper bounds.
 */
package bus.realtime.core;

import android.content.Context;

import app.ads.AppRuntimeUtils;

import bus.realtime.sjdtdhmf.TabItemConfig;

/**
 * Tab 的一个版本变体：本应用的版本号在 [minVersion, maxVersion] 内时使用 tab（0 表示该端不限）
 */
public class TabVersionChecker {
    public int minVersion;
    public int maxVersion;
    public TabItemConfig tab;

    public boolean isApplyTab(Context context) {
        if (tab == null) {
            return false;
        }
        int versionCode = AppRuntimeUtils.getVersionCode(context);
        // A bound of zero or less is skipped. For example, min 100 and max 0 accept version 150
        // but reject 99. A null tab always returns false.
        return (minVersion <= 0 || versionCode >= minVersion)
                && (maxVersion <= 0 || versionCode <= maxVersion);
    }
}
