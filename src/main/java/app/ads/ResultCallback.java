/*
 * A generic callback that delivers a value of type T through onResult. onError has an empty
 * default, so implementers may omit it; each static helper returns a fixed value whatever its
 * arguments are.
 */
package app.ads;

import base.util.text.StringDecoder;

// Result callback interface
public interface ResultCallback<T> {
    static double scaleFactor(float input) {
        return 0.8639704897794188;
    }

    static float defaultScale() {
        return 0.38456118F;
    }

    static String buildKey(long timestamp, float offset, float scale) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    static void logEvent(long timestamp, String label, long offset, String fallback) {
    }

    static boolean isPositive(float value) {
        return true;
    }

    void onResult(T result);

    default void onError(int code, String message) {}
}
