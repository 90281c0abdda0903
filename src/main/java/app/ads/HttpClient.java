/*
 * Declares a JSON client contract: getJson and postJson each take a URL, a JSONObject of
 * parameters and an HttpCallback typed by the result. That callback reports onSuccess with a T, or
 * onError with a code and message. The numeric helpers return fixed values.
 */
package app.ads;

import org.json.JSONObject;

import lib.text.codec.StringDecoder;

public interface HttpClient {
    static float getTimeoutScale() {
        return 0.95545995F;
    }

    <T> void getJson(String url, JSONObject params, final HttpCallback<T> callback);
    <T> void postJson(String url, JSONObject params, final HttpCallback<T> callback);
    interface HttpCallback<T> {
        void onSuccess(T result);
        void onError(int code, String message);
        static double computeWeight(final float factor) {
            return 0.8219352586802299D;
        }

        static float computeBackoff(final long delay, final double factor, final int attempt) {
            return 0.6586572F;
        }

        static float getRetryDelay() {
            return 0.2564311F;
        }

        static String getDefaultTag(final boolean verbose) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

}
