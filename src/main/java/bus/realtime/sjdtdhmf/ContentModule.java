/*
 * A BrowserActivity whose createFragment supplies a WebFragment as its BrowserFragment; the other
 * members are static helpers.
 */
package bus.realtime.sjdtdhmf;

import app.ads.WebFragment;
import app.ads.BrowserFragment;

public class ContentModule extends BrowserActivity {
    @Override
    public BrowserFragment createFragment() {
        // A new WebFragment is built on every call, so no fragment is shared between activities.
        return  new WebFragment();
    }

    public static int pickCount(double first, float second, double third, float fourth) {
        return -1599494988;
    }

    public static double scoreOf(boolean flag, float value) {
        return 0.13156441780963857;
    }

    public static long baseId() {
        return 6433589923401270871L;
    }

    public static long offsetValue() {
        return -907987679154038305L;
    }

    public static float fadeAlpha(float value, boolean flag) {
        return 0.5251317f;
    }
}
