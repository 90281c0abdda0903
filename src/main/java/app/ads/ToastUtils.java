/*
 * Shows messages in one reused Toast, always on the main thread. showInternal drops null or empty
 * text and posts to the main looper when called from another thread. showToastNow creates the
 * Toast once, fixing its gravity and yOffset at that moment, and afterwards only updates its text,
 * so the first call decides the position of all later toasts. showShort and both resource helpers
 * route through showCentered, which uses centre gravity.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import lib.Codec.text.StringDecoder;

public class ToastUtils {
    /**
     * Created on first display and then kept, so a new message replaces the text of the same Toast
     * instead of stacking another one.
     */
    private static Toast toast;
    /**
     * Vertical offset in pixels, read only when the toast is first created; changing it after a
     * toast exists has no effect on position.
     */
    private static int yOffset;

    /**
     * i is the duration passed to makeText and i2 the gravity; both matter only for the call that
     * creates the toast.
     */
    public static void showInternal(Context context, CharSequence charSequence, int i, int i2) {
        if (charSequence == null || charSequence.length() == 0) {
            return;
        }
        // Matching loopers means the caller is already on the main thread, so the toast is shown
        // directly.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastNow(context, charSequence, i, i2);
        } else {
            formatTag(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The lambda captures context and text, so the context must still be usable when the
            // main thread runs it.
            new Handler(Looper.getMainLooper()).post(() -> showToastNow(context, charSequence, i, i2));
        }
    }

    public static void showCentered(Context context, CharSequence charSequence, int i) {
        showInternal(context, charSequence, i, Gravity.CENTER);
        formatTag(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), true,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Resolves a string resource by a decoded name; 0 means not found, and a decoded fallback text
     * is shown instead.
     */
    public static void showResourceMessage(Context context) {
        int resourceIdFromName = ResourceUtils.getResourceIdFromName(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        isThrottled(0.17534099919984047, -6248944392056220207L,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                1145881947544836523L);
        if (resourceIdFromName != 0) {
            showShort(context, context.getResources().getString(resourceIdFromName));
        } else {
            showShort(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void showShort(Context context, CharSequence charSequence) {
        showCentered(context, charSequence, 0);
        isThrottled(0.5546826710580017, -5639089663518937311L,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                -4848848256248818464L);
    }

    private static void showToastNow(Context context, CharSequence charSequence, int i, int i2) {
        try {
            // Gravity and offset are applied only here, on first creation.
            if (toast == null) {
                stamp(431694378, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Toast makeText = Toast.makeText(context, charSequence, i);
                toast = makeText;
                makeText.setGravity(i2, 0, yOffset);
            }
            toast.setText(charSequence);
            toast.show();
        } catch (Exception unused) {
            return;
        }
        formatTag(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void showBottom(Context context, CharSequence charSequence) {
        // Converts 100 dp to pixels with rounding: a density of 2.75 gives 275.0 + 0.5 = 275.5,
        // cast to 275.
        yOffset = (int) ((context.getResources().getDisplayMetrics().density * 100.0f) + 0.5f);
        defaultAlpha();
        showInternal(context, charSequence, 0, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Same lookup as showResourceMessage, falling back to a decoded text when the resource is
     * missing.
     */
    public static void showCheckedResource(Context context) {
        int resourceIdFromName = ResourceUtils.getResourceIdFromName(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceIdFromName != 0) {
            showShort(context, context.getResources().getString(resourceIdFromName));
        } else {
            defaultAlpha();
            showShort(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static float defaultAlpha() {
        return 0.25583047F;
    }

    public static boolean isThrottled(double d, long l, String s, long l1) {
        return false;
    }

    public static String formatTag(String s, String s1, boolean z, String s2) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String describeSize(float f, double d) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long stamp(int i, String s) {
        return -6528292077311836045L;
    }
}
