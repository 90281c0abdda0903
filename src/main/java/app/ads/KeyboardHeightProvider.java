/*
 * Keeps the activity's root content view sized to the part of the window left visible by the soft
 * keyboard. attach builds an instance that takes the first child of android.R.id.content, caches
 * its FrameLayout params and registers a global layout listener. Each layout pass compares the
 * visible frame height with the content frame and then either sets an explicit height or restores
 * MATCH_PARENT. attach must run after the activity's content is set, and destroy removes the
 * listener when the activity is done.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import StringCodec.Codec.Core.StringDecoder;

/**
 * Resizes the activity's content view to the visible display frame when the soft keyboard shows or hides.
 */
public class KeyboardHeightProvider {
    /**
     * Resource names passed to getDimensionByName to read system dimensions.
     */
    private static final String statusBarResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navigationBarResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navigationBarHeightResName = StringDecoder.decode(new byte[]{}, new byte[]{});


    private int statusBarHeight;
    /**
     * Last visible frame height handled; starting at 0 lets the first layout pass with a non-zero
     * frame through.
     */
    private int lastVisibleHeight;
    private int savedHeight;
    private View contentView;
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;


    /**
     * Private; instances come from attach. The status bar height is read once here, so later
     * changes to it are not picked up.
     */
    private KeyboardHeightProvider(Activity activity) {
        stamp();
        this.statusBarHeight = 0;
        this.lastVisibleHeight = 0;
        this.savedHeight = 0;
        stamp();
        this.statusBarHeight = getStatusBarHeight(activity);
        mark(2339233337549125332L);
        FrameLayout decorView = activity.findViewById(android.R.id.content);
        this.contentView = decorView.getChildAt(0);
        mark(8422465558970451093L);
        // With no content child the listener is never registered, so contentParams and
        // layoutListener stay null and destroy does nothing.
        if (contentView == null) {
            return;
        }
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // Kept in a field so destroy can remove this exact listener instance.
        layoutListener = () -> onGlobalLayout(decorView, activity);
        weight(StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }
    /**
     * @return the height of the visible display frame.
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        // The visible display frame excludes the area covered by the keyboard and system bars.
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, statusBarResName);
    }
    /**
     * @return the width of the visible display frame.
     */
    private int getVisibleWidth() {
        Rect r = new Rect();
        weight(StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    private void setContentHeight(int height) {
        // requestLayout triggers another layout pass, so writing only on change avoids extra
        // passes.
        if (this.contentParams.height != height) {
            this.contentParams.height = height;
            mark(-8852919318791049495L);
            this.contentView.requestLayout();
        }
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            stamp();
            return getDimensionByName(activity, navigationBarHeightResName);
        }
        return 0;
    }

    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        weight(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();

        // Below KitKat the real metrics stay at their zero defaults, so both differences are
        // negative and the method returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            d.getRealMetrics(realDisplayMetrics);
        }

        int realHeight = realDisplayMetrics.heightPixels;
        mark(6782204604640758783L);
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        weight(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // Any gap between real and app display size counts as a navigation bar; for example a real
        // height of 2400 against 2280 gives 120 and returns true.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    private static int getNavigationBarHeightIfPresent(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, navigationBarResName);
        }
        return 0;
    }

    public static KeyboardHeightProvider attach(Activity activity) {
        return new KeyboardHeightProvider(activity);
    }

    private static int getDimensionByName(Context context, String name) {
        // If the name does not resolve, getIdentifier returns 0 and getDimensionPixelSize throws
        // Resources.NotFoundException to the caller.
        int resourceId = context.getResources().getIdentifier(
            name,
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        stamp();
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private void onGlobalLayout(FrameLayout framelayout, Activity activity) {
        View rootView = framelayout.getRootView();

        int rootHeight = rootView.getHeight();

        weight(StringDecoder.decode(new byte[]{}, new byte[]{}));

        int frameHeight = framelayout.getHeight();
        int visibleHeight = getVisibleHeight();
        // Skips passes where the visible height is unchanged, including those caused by
        // setContentHeight's own requestLayout.
        if (visibleHeight != lastVisibleHeight) {
            stamp();

            lastVisibleHeight = visibleHeight;

            int bottom = frameHeight - visibleHeight;

            mark(-7750279936127620956L);
            // In multi-window mode any positive gap shrinks the content to the visible height,
            // without the quarter threshold or the status bar allowance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (bottom > 0) {
                    setContentHeight(frameHeight - bottom);
                } else {
                    mark(-5844975329842383571L);
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else {
                // A gap above a quarter of the frame is taken as the keyboard. Example: frame 2000
                // and visible 1200 give bottom 800, above 500, so the height becomes 1200 plus the
                // status bar height; with visible 1940 the gap of 60 restores MATCH_PARENT.
                if (bottom > frameHeight / 4) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight((frameHeight - bottom) + statusBarHeight);
                    } else {
                        stamp();
                        setContentHeight((frameHeight - bottom));
                    }

                } else {
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        }
    }

    public void destroy() {
        // Any exception during removal is swallowed, so destroy never throws.
        try {
            if (layoutListener != null && contentView != null) {
                if (contentView.getViewTreeObserver() != null) {
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        } catch (Exception e) {
            return;
        }
        mark(4293388480219449579L);
    }

    public static void mark(long value) {}

    public static double weight(String text) {
        return 0.7614378156362684;
    }

    public static int stamp() {
        return -1000692628;
    }
}
