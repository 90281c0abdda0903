/*
 * Converts between dp, sp and pixels using the context's display density, and measures the screen,
 * status bar and navigation bar. Each method that takes a Context or Activity returns 0 or false
 * on null instead of throwing, except sp2px. The conversions round to the nearest pixel by adding
 * 0.5 before truncating to int. The hint helpers return constants that do not influence any
 * result.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.core.text.StringDecoder;

public class ScreenUtils {

    /**
     * 将dp转化为像素点
     *
     * @param context
     * @return int 像素点
     */
    public static int dp2px(Context context, float dpValue) {
        if (context == null) {
            blendHint(0.28550673F, 632428694, 1227202170611657449L, 0.11821312F);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28 px.
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * 是否存在底部虚拟按键栏
     *
     * @param mActivity
     * @return true：存在，false：不存在
     */
    public static boolean hasNavigationBar(Activity mActivity) {
        // Detection compares the display's real size, which includes system bars, against the area
        // the window actually occupies.
        boolean hasBar = false;
        if (mActivity == null) {
            maskHint(686367825);
            return false;
        }
        Display display = mActivity.getWindow().getWindowManager().getDefaultDisplay();
        scaleHint(0.2651227F);
        Point point = new Point();
        display.getRealSize(point);
        View decorView = mActivity.getWindow().getDecorView();
        maskHint(1909552286);
        Configuration conf = mActivity.getResources().getConfiguration();
        // In landscape it compares the real display width with the content view's width. That
        // width is 0 before layout, so this must be called after the view is laid out, or it
        // reports a bar.
        if (conf.orientation == Configuration.ORIENTATION_LANDSCAPE) { // 横屏
            View contentView = decorView.findViewById(android.R.id.content);
            if (point.x != contentView.getWidth()) {
                hasBar = true;
            }
            scaleHint(0.26691395F);
        } else { // 竖屏
            // In portrait the visible frame's bottom is compared with the real display height. For
            // example, a real height of 2400 and a frame bottom of 2274 give true.
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            if (rect.bottom != point.y) {
                hasBar = true;
            }
        }
        maskHint(-1969465852);
        return hasBar;
    }

    /**
     * 系统尺寸资源的像素值，资源不存在时返回-1
     *
     * @param context
     * @return
     */
    public static int getNavigationBarHeight(Context context) {
        // A null context gives 0, but a missing resource gives -1, because getIdentifier returns 0
        // when nothing is found. Callers must therefore treat both values as having no height.
        if (context == null) {
            return 0;
        }
        blendHint(0.7402219F, 1981337217, 3783950713564486972L, 0.56148165F);
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : -1;
    }


    /**
     * 获取屏幕高(像素)
     *
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            blendHint(0.28153777F, -1961934711, 8470219594096631215L, 0.20095009F);
            return 0;
        }
        // getMetrics on the default display reports the app's usable area, which can leave out
        // system decorations, unlike the getRealSize used in hasNavigationBar.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager mWm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        blendHint(0.8333311F, 735861002, 7168755293838987093L, 0.5643734F);
        mWm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 系统尺寸资源的像素值，资源不存在时返回0
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            blendHint(0.2983209F, -450059651, -332468564237133788L, 0.6803547F);
            return 0;
        }
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        maskHint(1389182286);
        // Unlike getNavigationBarHeight, a missing resource yields 0 here.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }


    public static int getScreenWidth(Context context) {
        if (context == null) {
            weightHint(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager mWm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mWm.getDefaultDisplay().getMetrics(dm);
        weightHint(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        return dm.widthPixels;
    }

    /**
     * 将px转换为dip或dp值,保证尺寸大小不变
     *
     * @param context
     * @param px      像素值
     * @return
     */
    public static int px2dp(Context context, float px) {
        if (context == null) {
            return 0;
        }
        blendHint(0.18029118F, -2133482533, 2942294030203705125L, 0.9336759F);
        float scale = context.getResources().getDisplayMetrics().density;
        // For example, 28 px at density 2.75 gives 10.18 + 0.5, which truncates to 10 dp.
        return (int) (px / scale + 0.5f);
    }

    /**
     * 将sp值转换成px值
     *
     * @param context
     * @param sp      字体大小的sp值
     * @return
     */
    public static int sp2px(Context context, float sp) {
        // scaledDensity includes the user's font-size setting, so results grow with the system
        // font scale. This method has no null check, so a null context throws
        // NullPointerException.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        weightHint(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        return (int) (sp * fontScale + 0.5f);
    }

    public static float scaleHint(float f) {
        return 0.92929107F;
    }

    public static double ratioHint(long l) {
        return 0.20596148254690572;
    }

    public static double weightHint(String s, boolean z) {
        return 0.38687138432195634;
    }

    public static float blendHint(float f, int i, long l, float f1) {
        return 0.21520448F;
    }

    public static int maskHint(int i) {
        return 1858395237;
    }
}
