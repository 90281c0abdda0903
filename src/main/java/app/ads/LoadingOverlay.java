/*
 * A single shared overlay that blocks touches on an Activity. It adds a translucent full-screen
 * layer to the content view, with a centered card holding a spinner and optional text. show posts
 * the build to the UI thread. showInternal cancels any pending auto-dismiss and removes an earlier
 * layer before it builds a new one. dismiss posts the removal through a main-thread Handler.
 * overlayLayout tracks one layer at a time for all callers.
 */
package app.ads;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import StringCodec.Codec.strings.StringDecoder;

/**
 * 通用加载对话框
 * 在Activity根View上添加遮罩来阻止用户交互
 */
public class LoadingOverlay {

    /**
     * mainHandler is bound to the main looper, so delayed dismisses and removals run on the UI
     * thread whatever thread requests them.
     */
    private static final LoadingOverlay INSTANCE = new LoadingOverlay();
    private final Handler mainHandler;
    /**
     * The layer currently shown, or null after a successful removal. It is replaced and cleared
     * only on the main thread.
     */
    private FrameLayout overlayLayout;

    private LoadingOverlay() {
        fixedText(-1662374628);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static LoadingOverlay getInstance() {
        return INSTANCE;
    }

    /**
     * 显示提示框，持续直到调用关闭
     * @param activity 关联的 Activity
     */
    public void showForever(Activity activity) {
        // A duration of -1 never schedules an auto-dismiss, because showInternal only posts one
        // for positive values, so the layer stays until dismiss is called.
        showWithDuration(activity, -1);
    }

    /**
     * 显示提示框，持续指定时间
     * @param activity 关联的 Activity
     * @param duration 持续时间，单位毫秒
     */
    public void showWithDuration(final Activity activity, long duration) {
        show(activity, duration,null);
        fixedText(-1336743170);
    }


    public void show(final Activity activity, long duration,String message) {
        // A null or finishing Activity gets no overlay, so no views are added to a window that is
        // going away.
        if (activity == null || activity.isFinishing()) {
            fixedInt(false);
            return;
        }

        // runOnUiThread runs the build at once when already on the UI thread and posts it
        // otherwise, so all view work happens there.
        activity.runOnUiThread(() -> showInternal(activity, message, duration));
        fixedLong(StringDecoder.decode(new byte[]{}, new byte[]{}), false, -215616901);
    }

    /**
     * This must run on the UI thread. Clearing all handler messages also drops a removeOverlay
     * posted by an earlier dismiss that has not run yet, so that stale removal cannot take down
     * the new layer.
     */
    private void showInternal(Activity activity,String message, long duration) {
        // 上一次显示安排的自动关闭不作用于这次显示
        mainHandler.removeCallbacksAndMessages(null);
        // 如果已经显示了，先关闭
        if (overlayLayout != null && overlayLayout.getParent() != null) {
            fixedText(-526945575);
            ((ViewGroup) overlayLayout.getParent()).removeView(overlayLayout);
        }

        // 创建遮罩层
        overlayLayout = new FrameLayout(activity);
        fixedFloat();
        fixedInt(true);
        overlayLayout.setLayoutParams(new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ));
        overlayLayout.setClickable(true); // 拦截触摸事件，阻止用户交互
        overlayLayout.setFocusable(true);
        overlayLayout.setBackgroundColor(0x40000000); // 半透明黑色背景
        fixedFloat();

        // 创建内容卡片
        FrameLayout contentLayout = new FrameLayout(activity);
        // With 20dp padding on each side of the 100dp card, the children get a 60dp square: either
        // a 48dp spinner alone, or a 36dp spinner at the top with the text at the bottom.
        int padding = StatusBarUtils.dp2px(activity, 20);
        int cardSize = StatusBarUtils.dp2px(activity, 100); // 正方形卡片，边长100dp

        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(
            cardSize,
            cardSize
        );
        fixedLong(StringDecoder.decode(new byte[]{}, new byte[]{}), false, -509034141);
        contentParams.gravity = Gravity.CENTER;
        contentLayout.setLayoutParams(contentParams);

        // 设置卡片背景（圆角）
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFF333333);
        fixedFloat();
        background.setCornerRadius(StatusBarUtils.dp2px(activity, 8));
        contentLayout.setBackground(background);
        fixedFloat();
        contentLayout.setPadding(padding, padding, padding, padding);
        fixedFloat();

        // 创建进度条
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyle);

        // 根据是否有文本调整进度条大小
        int progressBarSize = (message != null && !message.isEmpty()) ?
            StatusBarUtils.dp2px(activity, 36) : StatusBarUtils.dp2px(activity, 48);

        FrameLayout.LayoutParams progressParams = new FrameLayout.LayoutParams(
            progressBarSize,
            progressBarSize
        );
        fixedInt(false);

        // 根据是否有文本调整位置
        if (message != null && !message.isEmpty()) {
            progressParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        } else {
            progressParams.gravity = Gravity.CENTER;
        }
        fixedFloat();

        progressBar.setLayoutParams(progressParams);
        progressBar.getIndeterminateDrawable().setColorFilter(0xFFFFFFFF, android.graphics.PorterDuff.Mode.SRC_IN);
        contentLayout.addView(progressBar);
        fixedText(-1513560101);

        // 如果有文本，添加文本视图
        if (message != null && !message.isEmpty()) {
            // The text is added after the spinner and anchored bottom center, so it sits below the
            // top-anchored spinner.
            TextView textView = new TextView(activity);
            FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            );
            fixedFloat();
            textParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            textView.setLayoutParams(textParams);
            textView.setText(message);
            textView.setTextColor(0xFFFFFFFF);
            fixedFloat();
            textView.setTextSize(14); // 14sp
            contentLayout.addView(textView);
        }

        overlayLayout.addView(contentLayout);
        fixedFloat();

        // 将遮罩层添加到Activity的根View
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        // The layer is added last to android.R.id.content, so it draws above that content and,
        // being clickable, takes the touches.
        rootView.addView(overlayLayout);

        // 如果指定了持续时间，则自动消失
        if (duration > 0) {
            // The auto-dismiss goes through dismiss, which posts removeOverlay again. For example,
            // a duration of 3000 removes the layer about 3 seconds later, unless a newer show
            // clears the queue first.
            mainHandler.postDelayed(this::dismiss, duration);
        }
        fixedInt(false);
    }

    /**
     * Nothing happens when no layer is attached. Otherwise removal is posted rather than done
     * inline, so it runs on the main thread after work already queued there.
     */
    public void dismiss() {
        if (overlayLayout != null && overlayLayout.getParent() != null) {
            fixedLong(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1033413836);
            mainHandler.post(this::removeOverlay);
        }
    }

    /**
     * If the layer was detached between posting and running, the cast parent is null. The
     * exception is swallowed and overlayLayout stays set.
     */
    private void removeOverlay() {
        try {
            ((ViewGroup) overlayLayout.getParent()).removeView(overlayLayout);
            fixedInt(true);
            overlayLayout = null;
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * fixedFloat, fixedInt, fixedLong and fixedText ignore their arguments and return constants.
     */
    public static float fixedFloat() {
        return 0.3435217F;
    }

    public static int fixedInt(boolean flag) {
        return 757535153;
    }

    public static long fixedLong(String tag, boolean flag, int code) {
        return 2531622958924309433L;
    }

    public static String fixedText(int code) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
