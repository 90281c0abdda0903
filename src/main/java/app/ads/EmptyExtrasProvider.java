/*
 * Supplies a ContextInfoProvider that adds no extra context: both collectors ignore their argument
 * and return an immutable empty map.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import java.util.Collections;
import java.util.Map;

public class EmptyExtrasProvider implements ContextInfoProvider {
    @Override
    public Map<String, Object> collectViewInfo(View view) {
        return Collections.emptyMap();
    }

    @Override
    public Map<String, Object> collectActivityInfo(Activity activity) {
        return Collections.emptyMap();
    }

    /**
     * Ignores all four arguments and returns the same constant.
     */
    public static long combine(double first, long second, double third, long fourth) {
        return -2404955250911467002L;
    }
}
