/*
 * Registers a broadcast receiver in a way that works on every API level. On Android 13 and above
 * the exported flag is turned into RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED; older versions use
 * the plain two-argument call. The result is the platform's return value, the current sticky
 * intent matching the filter or null. A null context, or any exception during registration, also
 * yields null, so callers cannot tell failure apart from the no-sticky case.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import common.util.codec.StringDecoder;

public class ReceiverUtils {
    /**
     * 注册广播接收器
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            ratio(-4492758057681254151L, -4303031575109819092L, -2443809722798466563L);
            return null;
        }
        try {
            // From TIRAMISU on, the platform requires an explicit export flag for receivers
            // registered at runtime.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                flag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return context.registerReceiver(
                        receiver,
                        filter,
                        exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, filter);
            }

        } catch (Exception e) {
        }
        // Reached only after a swallowed exception; the receiver may not be registered.
        return null;
    }

    public static double ratio(long coeff, long seed, long offset) { return 0.306193223179307; }

    public static float flag(String msg) { return 0.2918017F; }

    public static float scaleFactor(boolean active, long seed) { return 0.06875688F; }

}
