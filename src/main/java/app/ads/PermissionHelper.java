/*
 * Contract for starting a permission request or an access request from an Activity, each reporting
 * one boolean outcome through its own callback type, plus a release method.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import lib.Codec.text.StringDecoder;

public interface PermissionHelper {
    static String describe(long l) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    void requestPermission(Activity activity, GrantListener grantListener);

    /**
     * Unlike the GrantListener in requestPermission, the callback here is marked non-null.
     */
    void requestAccess(Activity activity, @NonNull AccessCallback accessCallback);

    void release();

    /**
     * Callback for requestPermission; the static helpers return fixed values.
     */
    public interface GrantListener {
        static int code() {
            return 2073254658;
        }

        static float scale(float f, long l) {
            return 0.5318345F;
        }

        void onResult(boolean z);
    }

    public interface AccessCallback {
        static float ratio() {
            return 0.88198936F;
        }

        static long hash(String s) {
            return 4204866496735004223L;
        }

        void onResult(boolean z);
    }
}
