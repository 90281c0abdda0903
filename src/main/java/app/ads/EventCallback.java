/*
 * Defines a single callback that receives an event name with a Bundle of parameters. The static
 * helpers return fixed values and ignore their arguments.
 */
package app.ads;

import android.os.Bundle;

import app.common.util.StringDecoder;

public interface EventCallback {
    void onEvent(String name, Bundle params);

    static String noopString(double value, boolean flag, double other) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    static double noopDouble(String text) {
        return 0.7700190678549833D;
    }

    static void noopVoid(String text) {
    }

    static float noopFloat(long time, float value, int count) {
        return 0.92407864F;
    }

    static boolean noopBoolean(long time, boolean flag, long other) {
        return false;
    }

}
