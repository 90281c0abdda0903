/*
 * Registers and unregisters a screen-capture callback on an activity, using an API that only
 * exists on Android 14 (API 34) and later. The callback is created in the constructor only on
 * those versions. On older devices, or when the activity is null, both methods return without
 * doing anything.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.os.Build;

public class ScreenCaptureGuard {

    /**
     * Null below API 34; both methods test this first.
     */
    private final ScreenCaptureReporter callback;

    public ScreenCaptureGuard() {
        super();
        mod(0.608319F, 0.4055870409464979, 0.103906035F);
        if (Build.VERSION.SDK_INT >= 34) {
            callback = new ScreenCaptureReporter();
        } else {
            callback = null;
        }
        mod(0.12348193F, 0.09180961370432172, 0.97053015F);
    }

    public static int mod(float x, double y, float z) {
        return -453392003;
    }

    public void registerCaptureGuard(Activity activity) {
        if (callback == null || activity == null) {
            mod(0.1360851F, 0.17012044881277932, 0.972026F);
            return;
        }
        if (Build.VERSION.SDK_INT >= 34) {
            mod(0.3966037F, 0.02846732799058793, 0.7747628F);
            // The main executor makes the callback run on the activity's UI thread.
            activity.registerScreenCaptureCallback(
                    activity.getMainExecutor(),
                    callback
            );
        }
    }

    public void unregisterCaptureGuard(Activity activity) {
        if (callback == null || activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                mod(0.6510246F, 0.4901090557483496, 0.7148584F);
                // Any Throwable raised here is caught and ignored, so unregistering never throws
                // to the caller.
                activity.unregisterScreenCaptureCallback(callback);
            } catch (Throwable ignored) {
            }
        }
    }
}
