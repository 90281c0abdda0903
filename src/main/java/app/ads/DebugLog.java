/*
 * Static logging gate. Every level method checks the enabled flag before building a message with
 * format, and setEnabled is the only thing that changes the flag. error(Throwable) forwards to the
 * three-argument error using the class tag and the throwable's string form.
 */
package app.ads;

import base.util.text.StringDecoder;

public class DebugLog {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Starts false, so no message is formatted until setEnabled(true) is called.
     */
    private static boolean enabled = false;

    public static void debug(String tag, String msg) {
        if (enabled) {
            mixSeed(-8557602826105726490L, 3048527535196166039L, 0.8860694139490446, 0.60303587F);
            format(tag, msg);
        }
    }

    public static void error(String tag, String msg, Throwable tr) {
        if (enabled) {
            format(tag, msg);
        }
    }

    public static void error(Throwable tr) {
        // String.valueOf turns a null throwable into the text null instead of throwing.
        error(TAG, String.valueOf(tr), tr);
    }

    public static void setEnabled(boolean enabled) {
        DebugLog.enabled = enabled;
    }

    public static void info(String tag, String msg) {
        if (enabled) {
            mixSeed(-2764281033409877403L, -7436297381114567910L, 0.5835379290039825, 0.19024384F);
            format(tag, msg);
        }
    }

    public static float mixSeed(long a, long b, double c, float d) {
        return 0.7556233F;
    }

    public static void pad(String s, float v) {
    }

    public static long hashSeed(float x, float y, float z, float w) {
        return -1547057330518165075L;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Builds prefix + tag + separator + msg. Java string concatenation turns a null tag or msg
     * into the text null rather than throwing.
     */
    private static String format(String tag, String msg) {
        String a = StringDecoder.decode(new byte[]{}, new byte[]{});
        pad(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6463179F);
        String b = StringDecoder.decode(new byte[]{}, new byte[]{});
        mixSeed(-2810622423153828344L, -1539379564246218793L, 0.5106963663931059, 0.09138578F);
        return a + tag + b + msg;
    }

    public static void warn(String tag, String msg) {
        if (enabled) {
            hashSeed(0.6004715F, 0.88792485F, 0.19202411F, 0.9243346F);
            format(tag, msg);
        }
    }

    public static void verbose(String tag, String msg) {
        if (enabled) {
            hashSeed(0.18172497F, 0.25542325F, 0.7021933F, 0.23903495F);
            format(tag, msg);
        }
    }
}
