package app.ads;

import android.app.Activity;
import android.view.View;

import java.util.Map;

/**
 * App context information provider interface
 */
public interface ContextInfoProvider {
    static int fixedInt(float value, boolean first, boolean second) {
        return 1304107161;
    }

    static long fixedLong(String tag) {
        return -4697323232391910211L;
    }

    static int fixedIndex(int code, String tag, boolean flag, int extra) {
        return -1507342122;
    }

    static void noOp(long seed, double value) {}

    /**
     * Collect information for the given view
     * @param view target view
     * @return map containing view information
     */
    Map<String, Object> collectViewInfo(View view);

    /**
     * Collect information for the given activity
     * @param activity the target activity
     * @return map containing activity information
     */
    Map<String, Object> collectActivityInfo(Activity activity);
}
