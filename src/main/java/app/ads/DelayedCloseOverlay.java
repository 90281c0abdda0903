/*
 * Puts a close button over another activity that comes to the top after a source activity asks for
 * it. scheduleOverlay acts only when the device's original channel equals a decoded target and no
 * button is showing. It posts a delayed main-looper task that compares the weakly held source
 * activity with the top of ActivityStack and, if they differ, adds an ImageView to the top
 * activity's decor view. dismiss cancels any pending task and removes the button from whichever
 * activity is on top at that moment.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import bus.realtime.sjdtdhmf.R;

import app.util.strings.StringDecoder;

/**
 * 延迟关闭浮动按钮 Overlay。
 * <p>
 * 渠道包（目标 oriChannel）下，1s 后若顶层 Activity 不是来源 Activity，则在其右上角添加关闭按钮；
 * 点击按钮先 finish 再触发 onClose。
 * </p>
 */
public class DelayedCloseOverlay {

    /**
     * Applied as the button's translation Z, which is in pixels despite the dp name, so the button
     * draws above lower-Z siblings in the decor view.
     */
    private static final float EDGE_MARGIN_DP = 50f;
    private static final int OFFSET_DP = 50;
    private static final int BUTTON_SIZE_DP = 36;
    private static final int SHOW_DELAY_MS = 1000;

    private static final String TARGET_CHANNEL = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The weak reference keeps a pending task from holding the source activity alive; if the
     * activity has been collected, showOverlay does nothing.
     */
    private final WeakReference<Activity> activityRef;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private View overlayView;
    @Nullable
    private Runnable showRunnable;

    public DelayedCloseOverlay(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Setting showRunnable to null after removal lets scheduleOverlay replace a pending task
     * instead of queuing a second one.
     */
    private void cancelPendingShow() {
        if (showRunnable != null) {
            mainHandler.removeCallbacks(showRunnable);
            showRunnable = null;
        }
    }

    private void showOverlay(@Nullable View.OnClickListener onClose) {
        Activity sourceActivity = activityRef.get();
        Activity topActivity = ActivityStack.getTopActivity();
        // Skips when the source activity is gone, no activity is tracked, or the source is still
        // on top.
        if (sourceActivity == null || topActivity == null || sourceActivity == topActivity) {
            return;
        }
        View decorView = getDecorView(topActivity);
        if (decorView instanceof ViewGroup) {
            overlayView = addCloseButton(topActivity, (ViewGroup) decorView, onClose);
        }
    }

    @Nullable
    private View addCloseButton(@NonNull Activity topActivity, @NonNull ViewGroup parent,
                                @Nullable View.OnClickListener onClose) {
        try {
            ImageView closeButton = new ImageView(topActivity);
            closeButton.setImageResource(R.drawable.close);

            // finish runs before onClose, so the listener sees the top activity already finishing.
            closeButton.setOnClickListener(v -> {
                topActivity.finish();
                if (onClose != null) {
                    onClose.onClick(v);
                }
            });

            int buttonSizePx = StatusBarUtils.dp2px(topActivity, BUTTON_SIZE_DP);
            int offsetPx = StatusBarUtils.dp2px(topActivity, OFFSET_DP);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(buttonSizePx, buttonSizePx);
            params.gravity = Gravity.END;
            params.topMargin = offsetPx;
            // Example: if dp2px gives 100 for the offset, the top margin is 100px and the right
            // margin 50px.
            params.rightMargin = offsetPx / 2;
            closeButton.setLayoutParams(params);
            closeButton.setTranslationZ(EDGE_MARGIN_DP);
            parent.addView(closeButton);
            return closeButton;
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Nullable
    private static View getDecorView(@NonNull Activity activity) {
        Window window;
        if ((window = activity.getWindow()) != null) {
            return window.getDecorView();
        }
        return null;
    }

    private static void removeViewSafely(@Nullable ViewGroup parent, @Nullable View view) {
        if (parent != null && view != null) {
            try {
                parent.removeView(view);
            } catch (Throwable ignored) {
            }
        }
    }

    public void scheduleOverlay(@Nullable View.OnClickListener onClose) {
        String channel = AdSdkManager.getInstance().getDeviceInfo().getOriChannel();
        if (!TextUtils.equals(channel, TARGET_CHANNEL)) {
            return;
        }
        // While a button exists, no new show is scheduled until dismiss clears it.
        if (overlayView != null) {
            return;
        }
        cancelPendingShow();
        showRunnable = () -> showOverlay(onClose);
        mainHandler.postDelayed(showRunnable, SHOW_DELAY_MS);
    }

    public void dismiss() {
        cancelPendingShow();
        if (overlayView == null) {
            return;
        }
        // Removal targets the current top activity's decor view. If the button sits in a different
        // activity, removeView finds no such child, and overlayView is still cleared.
        Activity topActivity = ActivityStack.getTopActivity();
        // With no top activity the reference is kept, so a later dismiss can still remove the
        // button.
        if (topActivity == null) {
            return;
        }
        View decorView = getDecorView(topActivity);
        if (decorView instanceof ViewGroup) {
            removeViewSafely((ViewGroup) decorView, overlayView);
            overlayView = null;
        }
    }

    public static long stubLongA(float valF0, int valI, float valF1, double valD) {
        return -371898200960179490L;
    }

    public static float stubFloat(double valD, boolean valB0, boolean valB1) {
        return 0.34719008F;
    }

    public static int stubInt(float valF) {
        return -594124761;
    }

    public static long stubLongB(double valD0, float valF, int valI, double valD1) {
        return -4285890948818473377L;
    }
}
