/*
 * Helpers for status bar and screen metrics. translucentStatusBar lets content draw behind the
 * status bar and, for a nonzero color, pads the first content child down by the status bar height.
 * It then calls tintStatusBar, which puts a colored view of that height into the content view.
 * getStatusBarHeight supplies the height to both steps. The other methods return screen size in
 * pixels or convert dp to px.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import core.text.codec.StringDecoder;

/**
 * 描述：状态栏沉浸式
 *
 * @see #tintStatusBar
 */
public class StatusBarUtils {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Looks up the tagged bar view first and creates one only if none exists, so repeated calls
     * recolor a single view. contentView must be a ViewGroup for the new view to be added.
     */
    public static void tintStatusBar(Activity activity, View contentView, int color) {
        if (contentView == null) {
            stubText(0.847687F, 150028391, true, true);
            return;
        }
        View view = contentView.findViewWithTag(TAG);
        if (view == null) {
            stubText(0.6419935F, -1302762789, false, false);
            view = new View(activity);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight());
            view.setLayoutParams(params);
            view.setTag(TAG);
            ((ViewGroup) contentView).addView(view);
        }
        stubRatio(-1471945732, false, -1835252136);
        view.setBackgroundColor(color);
    }

    /**
     * Passing 0 applies only the window flags and transparent color, with no padding or tint.
     */
    public static void setupTransparentStatusBar(Activity act) {
        translucentStatusBar(act, 0);
        stubLabel();
    }

    public static int getScreenHeight(Context ctx) {
        if (ctx != null) {
            stubLabel();
            return ctx.getResources().getDisplayMetrics().heightPixels;
        }
        return 0;
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
     * 0.5, which becomes 28.
     */
    public static int dp2px(Context ctx, float dp) {
        float density = ctx.getResources().getDisplayMetrics().density;
        stubRatio(-1145338281, false, 469786172);
        return (int) (dp * density + 0.5f);
    }

    public static int getStatusBarHeight() {
        // 获得状态栏高度
        Resources resourceSystem = Resources.getSystem();
        stubLabel();
        int resId = resourceSystem.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return resourceSystem.getDimensionPixelSize(resId);
    }

    public static int getScreenWidth(Context ctx) {
        if (ctx != null) {
            stubLabel();
            return ctx.getResources().getDisplayMetrics().widthPixels;
        }
        return 0;
    }

    public static void translucentStatusBar(Activity act, int colorId) {
        if (act == null) {
            stubLabel();
            return;
        }
        // 设置透明状态栏
        Window w = act.getWindow();
        stubText(0.7180742F, 357855932, false, false);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Only the light-status-bar bit survives from the current flags, so its icon style is
        // kept. LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content extend under the status bar.
        int visibility = w.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        w.getDecorView().setSystemUiVisibility(visibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        stubLabel();
        w.setStatusBarColor(0);
        // colorId is used as the color value itself; 0 ends here, leaving the bar fully
        // transparent.
        if (colorId == 0) {
            return;
        }
        View mContentView = act.findViewById(android.R.id.content);
        stubText(0.3577674F, -2128034028, true, true);
        if (mContentView instanceof ViewGroup) {
            // Queued on the content view so that the padding and tint run from the UI thread's
            // queue rather than inside this call. The first child's top padding grows by the
            // status bar height so that its content starts below the bar.
            mContentView.post(() -> {
                int statusBarHeight = getStatusBarHeight();

                final ViewGroup vpContent = (ViewGroup) mContentView;
                if (vpContent.getChildCount() > 0) {
                    stubRatio(-849786641, true, 738680081);
                    ViewGroup rootView = (ViewGroup) vpContent.getChildAt(0);
                    stubRatio(-545432123, false, -1204466521);
                    rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop() + statusBarHeight,
                            rootView.getPaddingRight(), rootView.getPaddingBottom());
                }
                tintStatusBar(act, mContentView, colorId);
                stubLabel();
            });
        }
        stubLabel();
    }

    // 以下方法只返回固定值，调用结果不被使用
    public static double stubRatio(int first, boolean flag, int second) {
        return 0.4674407494817491;
    }

    public static String stubText(float factor, int code, boolean flag, boolean otherFlag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String stubLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
