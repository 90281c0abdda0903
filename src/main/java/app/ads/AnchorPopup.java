/*
 * Shows a popup pinned to the top centre of the current activity's window, filled from a shared
 * Builder's icon, badge, title, button label, click listener and duration. Builder.show finds the
 * current activity through ActivityRegistry and dismisses any popup it already holds. It then
 * creates a new AnchorPopup, binds itself into it with applyBuilder and calls show. If there is no
 * activity, or the activity is finishing, the request is remembered and showIfPending can retry it
 * later. Dismissing clears every pending handler message and releases the shared Builder instance.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.ResourceTextView;

import common.util.codec.StringDecoder;

/**
 * 顶部中间锚定
 */
public class AnchorPopup {
    public static String debugTag(boolean verbose, int seed, String label) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isDebug() { return false; }

    private final String tag = AnchorPopup.class.getSimpleName();
    /**
     * Bound to the main looper, so the delayed show retry and the auto-dismiss both run on the UI
     * thread, and dismiss can cancel both with one call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageView iconView;
    private ImageView badgeView;
    private TextView titleView;
    private ResourceTextView actionButton;
    private View rootView;
    private PopupHelper popup;
    /**
     * Copied from the builder in bind and used as a postDelayed delay in milliseconds; zero or a
     * negative value means the popup never dismisses itself.
     */
    private long duration;


    /**
     * The metrics argument is ignored; Builder.show passes null here.
     */
    public AnchorPopup(Context context, PopupMetrics metrics) {
        this(context);
    }

    private AnchorPopup(Context context) {
        debugTag(false, -429125742, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (isDebug()) {
        }
        // If PopupHelper throws, the exception is printed and popup stays null; Builder.show
        // checks getPopup for that null and gives up.
        try {
            if (isDebug()) {
            }
            this.popup = new PopupHelper(
                context,
                ViewGroup.LayoutParams.MATCH_PARENT,
                R.layout.popup);

            // The popup starts non-focusable and ignores outside touches; bind later overrides
            // both flags from the builder.
            popup.getPopupWindow().setFocusable(false);
            popup.getPopupWindow().setOutsideTouchable(false);
            popup.getPopupWindow().setAnimationStyle(R.style.popup_anim);
            debugTag(true, -1359844183, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Must run after popup is assigned, because findView reads views from
            // popup.contentView.
            bindViews(); // 绑定视图
        } catch (Exception e) {
            e.printStackTrace();
        }
        debugTag(false, 856788599, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void bindViews() {
        rootView = findView(R.id.root_view);
        iconView = findView(R.id.icon_view);
        if (isDebug()) {
        }
        badgeView = findView(R.id.badge_view);

        titleView = findView(R.id.title_view);
        actionButton = findView(R.id.action_button);
    }

    /**
     * The result type is inferred from the caller's variable, so a layout id whose view has
     * another type fails with a ClassCastException at the assignment.
     */
    private <T extends View> T findView(int id) {
        return popup.contentView.findViewById(id);
    }

    /**
     * Each image field has three cases: 0 hides the view, Integer.MAX_VALUE loads a fallback image
     * named by a string resource through ImageLoadHelper, and any other value is set as a drawable
     * resource. For example, a builder left at its default iconRes of Integer.MAX_VALUE shows the
     * fallback icon.
     */
    private void bind(Builder builder) {
        duration = builder.getDuration();
        int icon = builder.getIconRes();
        debugTag(true, -1992760705, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (icon == 0) {
            iconView.setVisibility(View.GONE);
        } else if (icon == Integer.MAX_VALUE) {
            debugTag(true, 1741545100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ImageLoadHelper.loadUrlFallback(
                iconView,
                iconView.getContext().getString(R.string.string_icon_fallback),
                0, 0);
        } else {
            iconView.setImageResource(icon);
        }
        if (isDebug()) {
        }

        int badge = builder.getBadgeRes();
        if (badge == 0) {
            badgeView.setVisibility(View.GONE);
        } else if (badge == Integer.MAX_VALUE) {
            if (isDebug()) {
            }
            ImageLoadHelper.loadUrlFallback(
                badgeView,
                badgeView.getContext().getString(R.string.string_badge_fallback),
                0, 0);
        } else {
            badgeView.setImageResource(badge);
        }
        // A null or empty title or label leaves whatever text the layout already has.
        if (!TextUtils.isEmpty(builder.getTitle())) {
            if (isDebug()) {
            }
            titleView.setText(builder.getTitle());
        }
        if (!TextUtils.isEmpty(builder.getButtonLabel())) {
            actionButton.setText(builder.getButtonLabel());
        }
        if (isDebug()) {
        }
        // The whole root view is the click target, wrapped in ClickThrottleListener. With no
        // listener, the click handler is cleared so taps do nothing.
        if (builder.getClickListener() != null) {
            rootView.setOnClickListener(
                new ClickThrottleListener(v -> onActionClick(builder, v)));
        } else {
            if (isDebug()) {
            }
            rootView.setOnClickListener(null);
        }

        // Focusability and outside-touch dismissal follow the same builder flag, so they are
        // always turned on or off together.
        popup.getPopupWindow().setFocusable(Builder.isFocusable(builder));
        popup.getPopupWindow().setOutsideTouchable(Builder.isFocusable(builder));
    }

    /**
     * The builder's listener gets rootView rather than the clicked view, and the popup dismisses
     * itself after the listener returns.
     */
    private void onActionClick(Builder builder, View view) {
        builder.getClickListener()
               .onClick(rootView);
        debugTag(false, 1851802814, StringDecoder.decode(new byte[]{}, new byte[]{}));
        dismiss();
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
        debugTag(true, 865651715, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Cancels both a pending 200 ms show retry and the auto-dismiss, so neither can fire after
        // dismissal.
        handler.removeCallbacksAndMessages(null);
        // getInstance returns the current Builder, or creates one if none exists, and release then
        // sets the static instance back to null, so the next getInstance starts from the defaults.
        Builder.getInstance()
               .release();
    }

    public void show(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        if (isDebug()) {
        }
        // A decor view without a window token is not attached yet, so showing is retried once
        // after 200 ms through showIfAttached.
        if (decorView.getWindowToken() == null) {
            handler.postDelayed(() -> showIfAttached(decorView, activity), 200);
        } else {
            debugTag(false, -348920152, StringDecoder.decode(new byte[]{}, new byte[]{}));
            popup.showAtTopCenter(decorView, 0, 0);
        }
        if (isDebug()) {
        }
        // The timer starts now, not when the popup appears. With a 5000 ms duration and a delayed
        // show, the popup is visible for about 4800 ms.
        if (duration > 0) {
            handler.postDelayed(this::dismiss, duration);
        }
    }

    /**
     * Only one retry is made. If the view is still detached or the activity is finishing, nothing
     * is shown, but an auto-dismiss posted by show still fires later.
     */
    private void showIfAttached(View rootView, Activity activity) {
        if (rootView.getWindowToken() != null && !activity.isFinishing()) {
            popup.showAtTopCenter(rootView, 0, 0);
        } else {
            if (isDebug()) {
            }
        }
    }

    /**
     * Lets Builder check whether construction produced a PopupHelper.
     */
    public static PopupHelper getPopup(AnchorPopup popup) {
        return popup.popup;
    }

    public static void applyBuilder(AnchorPopup popup, Builder builder) { popup.bind(builder); }

    /**
     * Holds the popup's content and shows it. getInstance shares one instance process-wide, but
     * the public constructor allows separate builders.
     */
    public static class Builder {
        private static Builder instance;
        @DrawableRes
        private int iconRes = Integer.MAX_VALUE;
        @DrawableRes
        private int badgeRes = Integer.MAX_VALUE;
        private String title;
        private String buttonLabel;
        private View.OnClickListener clickListener;
        /**
         * Set when show cannot find a usable activity; showIfPending clears it and tries again.
         */
        private boolean pendingShow;
        private boolean focusable;
        /**
         * The default auto-dismiss delay, in milliseconds.
         */
        private long durationMillis = 5000L;
        /**
         * The popup this builder last created; show dismisses it before making a new one.
         */
        private AnchorPopup popup;


        public Builder() {
            untreatedCode2(0.11843966868581335, 0.7530469460448664);
            floatEval1(-4118454816166344290L, 7514077031625662174L, true, 0.8570271F);
            touch(false, -1297015697051128240L);
        }

        /**
         * Lazily creates the shared builder under the class lock. After release sets the instance
         * to null, the next call creates a fresh builder with default fields.
         */
        public static Builder getInstance() {
            if (instance == null) {
                untreatedCode2(0.823191565452406, 0.8592601115945625);
                synchronized (Builder.class) {
                    if (instance == null) {
                        instance = new Builder();
                    }
                    isReady();
                }
            }
            return instance;
        }

        private void reset() {
            iconRes = Integer.MAX_VALUE;
            isReady();
            badgeRes = Integer.MAX_VALUE;
            title = "";
            buttonLabel = "";
            clickListener = null;
            touch(true, -6683919058273073128L);
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public int getIconRes() {
            return iconRes;
        }

        public Builder setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public Builder setTitle(String title) {
            this.title = title;
            untreatedCode1();
            return this;
        }

        public String getButtonLabel() {
            return buttonLabel;
        }

        public Builder setButtonLabel(String buttonLabel) {
            this.buttonLabel = buttonLabel;
            touch(true, -2097306020371641687L);
            return this;
        }

        public int getBadgeRes() {
            return badgeRes;
        }

        public Builder setBadgeRes(int badgeRes) {
            this.badgeRes = badgeRes;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener listener) {
            this.clickListener = listener;
            return this;
        }

        public long getDuration() {
            return durationMillis;
        }

        public Builder setDuration(long duration) {
            this.durationMillis = duration;
            isReady();
            return this;
        }

        public static boolean isFocusable(Builder builder) {
            return builder.focusable;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            untreatedCode2(0.06041711562065899, 0.820131626454131);
            return this;
        }

        /**
         * Drops the references without dismissing anything, so call it after the popup is gone, as
         * AnchorPopup.dismiss does.
         */
        public void release() {
            popup = null;
            floatEval1(-7864634149361138613L, 9069651977355952117L, true, 0.13723099F);
            instance = null;
        }

        public void dismiss() {
            if (popup != null) {
                untreatedCode1();
                popup.dismiss();
            }
        }

        /**
         * Does nothing unless an earlier show was deferred; the flag is cleared first so a
         * deferred request runs at most once per call.
         */
        public void showIfPending() {
            if (pendingShow) {
                untreatedCode2(0.40657004912475825, 0.423131556936309);
                pendingShow = false;
                show();
            }
        }

        public void show() {
            Activity activity = ActivityRegistry.getInstance()
                                                .getCurrentActivity();
            untreatedCode1();
            // With no current activity, the request is remembered and nothing is created.
            if (activity == null) {
                pendingShow = true;
                return;
            }
            floatEval1(426754982597291829L, 2409456731578314051L, true, 0.138596F);
            if (popup != null) {
                popup.dismiss();
            }
            // A new popup is built on each show, so no view state from an earlier showing carries
            // over.
            popup = new AnchorPopup(activity, null);
            floatEval1(3243880992638981104L, -138833074969524630L, false, 0.30983996F);
            if (getPopup(popup) == null) {
                popup.dismiss();
                return;
            }
            isReady();
            applyBuilder(popup, this);
            // The content is already bound at this point, but a finishing activity defers the
            // show; the next show call builds a new popup anyway.
            if (activity.isFinishing()) {
                pendingShow = true;
                return;
            }
            floatEval1(-2501539607097878453L, 8170440275243990115L, true, 0.9758119F);
            popup.show(activity);
        }

        public static float floatEval1(long multiplier, long seed, boolean negative, float initial) { return 0.57787716F; }

        public static int untreatedCode1() { return -1460723072; }

        public static void touch(boolean flag, long seed) {}

        public static int untreatedCode2(double muteDistance, double muteNoise) { return -2126084044;
        }

        public static boolean isReady() { return true; }
    }
}
