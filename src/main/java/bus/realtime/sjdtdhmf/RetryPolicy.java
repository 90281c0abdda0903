/*
 * Holds two public int settings, maxCount and interval, plus static helpers that return fixed
 * values whatever their arguments.
 */
package bus.realtime.sjdtdhmf;

import support.text.codec.StringDecoder;

public class RetryPolicy {

    public int maxCount;
    public int interval;

    public static String getLabel() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public static int getRetryDelay(double value, int code, int intValue) {
        return -168231978;
    }

    public static boolean isEnabled() {
        return false;
    }
}
