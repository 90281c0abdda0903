/*
 * Declares one abstract back-press hook, onBackPressed, which returns a boolean to its caller;
 * each static helper here returns a fixed value whatever its arguments are.
 */
package app.ads;

import base.util.text.StringDecoder;

public interface BackHandler {
    static String buildLabel(boolean active, int depth) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    static boolean isInRange(float current, float target) {
        return true;
    }

    static double computeRatio(boolean flag, long elapsed, float total) {
        return 0.06920908387271996;
    }

    static String formatTitle(float score, boolean isFinal, double multiplier) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    boolean onBackPressed();
}
