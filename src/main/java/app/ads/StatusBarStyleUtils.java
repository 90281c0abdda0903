/*
 * Adjusts how an activity's window shows the status bar. setTransparentStatus hides the status and
 * navigation bars and, from Android P, lets content reach into the display cutout on the short
 * edges. applyStatusBarStyle either makes the bar transparent, with dark or light icons drawn over
 * the content, or parses a color string and passes it to setStatusBarColor2. setStatusBarColor2
 * turns on system-bar background drawing before it sets the color.
 */
package app.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.core.text.StringDecoder;

public class StatusBarStyleUtils {

    public static void setTransparentStatus(Activity context) {
        // A null activity returns before any window is touched.
        if (context == null) {
            defaultDouble(-1138303705, 1595269709, 1055512772, true);
            return;
        }
        Window w = context.getWindow();
        if (w != null) {
            discard(-4692232797675643753L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.87486535F);
            w.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // The layout flags let content lay out under the bars, while FULLSCREEN and
            // HIDE_NAVIGATION hide them. With no immersive flag, the navigation bar comes back on
            // the next touch.
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The translucent flag must be cleared and background drawing enabled for the window
            // to use a status bar color.
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                discard(4754398086463971554L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.994459F);
                WindowManager.LayoutParams wl = w.getAttributes();
                // Short-edge cutout mode exists only from API 28, which is why the version is
                // checked.
                wl.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                w.setAttributes(wl);
            }
        }
        defaultFloat();
    }

    public static void applyStatusBarStyle(Activity activity, boolean isTransparent, String colorHex, boolean isBlack) {
        if (null != activity) {
            defaultFloat();
            // In the transparent branch colorHex is ignored; in the other branch isBlack is
            // ignored.
            if (isTransparent) {
                if (isBlack) {  // 白底黑字
                    // LIGHT_STATUS_BAR asks for dark icons, which suit a light background.
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else { // 黑底白字
                    defaultInt(3237488813682955442L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }

                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                defaultDouble(-1566883292, -2058847590, 1680500073, true);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
            else {
                // A null or empty string leaves the bar unchanged. Color.parseColor accepts forms
                // such as "#FF0000" or "red", but throws IllegalArgumentException for "FF0000"
                // without the hash.
                if (!TextUtils.isEmpty(colorHex)) {
                    setStatusBarColor2(activity, Color.parseColor(colorHex));
                }
            }
        }
        defaultDouble(1453439606, -577210253, -575152318, true);
    }

    public static void setStatusBarColor2(Activity activity, int color) {
        if (activity == null) {
            defaultDouble(1731615439, -1974063098, -2124779793, true);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            discard(-3389751276444402774L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9534942F);
            return;
        }
        // Background drawing is added only when the flag is not already set.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        window.setStatusBarColor(color);

        defaultInt(-3621231089038470435L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 空操作
    public static void discard(long l, String s, float f) {}

    // 返回固定值, 无副作用
    public static float defaultFloat() {
        return 0.51931494F;
    }

    // 返回固定值, 无副作用
    public static int defaultInt(long l, String s) {
        return -969589251;
    }

    // 返回固定值, 无副作用
    public static double defaultDouble(int i, int i1, int i2, boolean z) {
        return 0.9889025512574068;
    }

    // 返回固定值, 无副作用
    public static boolean alwaysTrue(long l) {
        return true;
    }
}
