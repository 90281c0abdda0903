/*
 * Single-method callback: onResult gets a parameter map and a MapCallback to answer through, and
 * may throw any Throwable. computeFlags and getDefaultCode return fixed values.
 */
package app.ads;

import java.util.Map;

public interface ConfigCallback {
    void onResult(Map<String, Object> params, MapCallback callback) throws Throwable;
    static int computeFlags(final int value, final boolean enabled, final long time, final float scale) {
        return 992536703;
    }
    static void noOpReport(final float scale, final double ratio) {
    }
    static int getDefaultCode() {
        return 945645411;
    }
}
