// Stand-in for the attribution SDK's tracker: there is no attribution server here, so it sends nothing,
// attributes no one (no convert id) and answers the start-up listener and every request with an error.
package app.convert.core;

import android.app.Application;

import java.util.Map;
import java.util.concurrent.Callable;

public final class ConvertTracker {
    private static final int NO_SERVER = -1;
    private static final String NO_SERVER_MSG = "no attribution server";

    private ConvertTracker() {
    }

    public static void init(Application application, ConvertClient convertClient) {
    }

    public static void setListener(SdkListener listener) {
        if (listener != null) {
            listener.onError(NO_SERVER, NO_SERVER_MSG);
        }
    }

    public static void sendParams(Map<String, String> params, NetCallback callback) {
        if (callback != null) {
            callback.onError(NO_SERVER, NO_SERVER_MSG);
        }
    }

    public static String getConvertId() {
        return null;
    }

    public static void trackEvent(String event, Map<String, Object> params) {
    }

    public static void trackEventMap(Map<String, Object> event, NetCallback callback) {
        if (callback != null) {
            callback.onError(NO_SERVER, NO_SERVER_MSG);
        }
    }

    public static void setUserProfile(Map<String, Object> profile) {
    }

    public static void setProfileSupplier(Callable<Map<String, Object>> supplier) {
    }
}
