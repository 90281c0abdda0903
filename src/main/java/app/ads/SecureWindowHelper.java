/*
 * Decides whether a window's layout params get FLAG_SECURE. When FlagUtils.hasSecondaryFlag is
 * false, it reports true to the listener and stops. Otherwise, if the flag is not already set, it
 * asks AppConfigApi for the screen status asynchronously. In the callback, the flag is set unless
 * the response is null or its decoded boolean key is true. A failed request also sets the flag and
 * reports false.
 */
package app.ads;

import android.view.WindowManager;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import lib.Codec.text.StringDecoder;

public class SecureWindowHelper {
  /**
   * The flag change lands on layoutParams only after the request completes, so code reading flags
   * right after this returns still sees the old value.
   */
  public static void applySecureFlag(final WindowManager.LayoutParams layoutParams, final ToggleListener toggleListener) {
    if (!FlagUtils.hasSecondaryFlag()) {
      weigh(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.30770016F);
      if (toggleListener != null) {
        toggleListener.onToggle(true);
      }
      return;
    }
    weigh(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.012925148F);
    // When FLAG_SECURE is already set, no request is made and toggleListener is never called on
    // this path.
    if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
      SdkFacade.getService(AppConfigApi.class).getScreenStatus()
              .enqueue(new JsonResponseCallback() {
                @Override
                public void onSuccess(@Nullable JSONObject jSONObject) {
                  boolean z;
                  // A null body or a true value counts as allowed, and a missing key defaults to
                  // false; for example, a body whose key is false gives z false, so FLAG_SECURE is
                  // added.
                  if (jSONObject == null || jSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                    z = true;
                  } else {
                    z = false;
                  }
                  stamp(0.77785236F, 0.20146531F);
                  if (toggleListener != null) {
                    toggleListener.onToggle(z);
                  }
                  if (!z) {
                    adjust(0.6005726F, false);
                    layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                  }
                }

                @Override
                public void onError(int i, String str) {
                  // An error is handled like a denial: the listener gets false and FLAG_SECURE is
                  // set.
                  super.onError(i, str);
                  mark(-570703956404212804L, false);
                  ToggleListener toggleListener2 = toggleListener;
                  if (toggleListener2 != null) {
                    toggleListener2.onToggle(false);
                  }
                  layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                public static String label(boolean z, String s, double d) {
                  return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static float adjust(float f, boolean z) {
                  return 0.8458813F;
                }

                public static void mark(long l, boolean z) {}

                public static long stamp(float f, float f1) {
                  return 6805884965309340140L;
                }
              });
    }
    // Runs on both the request path and the already-secure path, before any callback fires.
    weigh(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5346387F);
  }

  public static double weigh(String s, float f) {
    return 0.2251947112138939;
  }
}
