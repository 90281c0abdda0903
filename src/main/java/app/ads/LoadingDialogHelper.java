/*
 * Static helpers: buildLabel returns a decoded string whatever its arguments are, and logDebug
 * does nothing.
 */
package app.ads;

import app.common.codec.StringDecoder;

public class LoadingDialogHelper {

    public static String buildLabel(double cost, String unit, boolean unitPrice, long amount) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void logDebug(String message, String tag, double price) {}
}
