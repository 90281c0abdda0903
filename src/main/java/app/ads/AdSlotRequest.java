/*
 * Holds the settings for one ad slot request: an Activity, an AdType and a non-empty tag, which
 * the constructor checks, plus an optional message, timeout, container, cancelable flag, gravity
 * and width. The Builder creates its single instance up front, so invalid arguments fail when the
 * builder is made, not at build. Each with* call writes straight into that instance through the
 * static assign* helpers. build hands back that same object every time, so with* calls made after
 * build still change the request already returned.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import bus.realtime.sjdtdhmf.AdType;

import app.common.codec.StringDecoder;

public class AdSlotRequest {

    public static class Builder {

        /**
         * Created once in the constructor and shared by every with* call and by build.
         */
        private final AdSlotRequest dialog;

        public Builder(Activity activity, AdType options, String tag, LoadingDialogHelper helper) {
            this(activity, options, tag);
        }

        /**
         * Throws IllegalArgumentException from the AdSlotRequest constructor when activity or
         * options is null or tag is empty.
         */
        private Builder(Activity activity, AdType options, String tag) {
            dialog = new AdSlotRequest(activity, options, tag);
            getDefaultLabel();
        }

        /**
         * 设置显示提示文字
         */
        public Builder withMessage(String message) {
            assignMessage(dialog, message);
            getDefaultLabel();
            return this;
        }

        /**
         * 设置延迟时间
         */
        public Builder withTimeout(long timeout) {
            assignTimeout(dialog, timeout);
            return this;
        }

        /**
         * 设置是否显示
         */
        public Builder withShowing(boolean showing) {
            assignShowing(dialog, showing);
            getDefaultLabel();
            return this;
        }

        /**
         * 设置容器
         */
        public Builder withContainer(ViewGroup container) {
            assignContainer(dialog, container);
            getDefaultLabel();
            return this;
        }

        /**
         * 设置是否可取消
         */
        public Builder withCancelable(boolean cancelable) {
            assignCancelable(dialog, cancelable);
            getDefaultDelay(false, 7388299539971922555L);
            return this;
        }

        public Builder withGravity(int gravity) {
            assignGravity(dialog, gravity);
            getDefaultDelay(false, 622542662718431196L);
            return this;
        }

        public static long getDefaultDelay(boolean iseq, long limit) {
            return 4176050137758259662L;
        }

        public static String getDefaultLabel() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public Builder withWidth(int width) {
            assignWidth(dialog, width);
            return this;
        }

        /**
         * Returns the instance held by the builder, not a copy, so two build calls give the same
         * object.
         */
        public AdSlotRequest build() {
            return dialog;
        }
    }

    private final Activity activity;

    private final AdType options;

    private final String tag;

    // 是否显示
    private boolean showing;

    /**
     * Starts at 0 until withTimeout or setTimeout changes it. Message, container, cancelable,
     * gravity and width likewise start at null, false or 0, while showing starts true.
     */
    private long timeout;

    // 显示的 内容
    private String message;

    // 容器 布局
    private ViewGroup container;

    // 是否可取消
    private boolean cancelable;

    // 显示 位置
    private int gravity;

    // 宽度
    private int width;

    public static long touch() {
        return -5466750909232589905L;
    }

    /**
     * The checks run in the order activity, options, tag, so when several arguments are bad the
     * first failing check throws. An empty tag such as "" is rejected the same way as null.
     */
    private AdSlotRequest(Activity activity, AdType options, String tag) {
        if (activity == null) {
            touch();
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (options == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        touch();
        if (TextUtils.isEmpty(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        touch();
        this.activity = activity;
        this.options = options;
        this.tag = tag;
        // Shown by default; withShowing(false) or setShowing(false) turns it off.
        this.showing = true;
    }

    /**
     * Same as new Builder(activity, options, tag). From outside the class a Builder can only be
     * made through this factory or the public four-argument constructor.
     */
    public static AdSlotRequest.Builder builder(Activity activity, AdType options, String tag) {
        return new AdSlotRequest.Builder(activity, options, tag);
    }

    public Activity getActivity() {
        return activity;
    }

    public AdType getOptions() {
        return options;
    }

    public String getTag() {
        return tag;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
        touch();
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        touch();
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
        touch();
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        touch();
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        touch();
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
        touch();
    }

    /**
     * Static writers used by Builder. Each sets the field on the given request and returns the
     * value written, e.g. assignWidth(request, 300) returns 300. A null request throws
     * NullPointerException.
     */
    public static int assignGravity(AdSlotRequest dialog, int gravity) {
        return dialog.gravity = gravity;
    }

    public static String assignMessage(AdSlotRequest dialog, String message) {
        return dialog.message = message;
    }

    public static long assignTimeout(AdSlotRequest dialog, long timeout) {
        return dialog.timeout = timeout;
    }

    public static ViewGroup assignContainer(AdSlotRequest dialog, ViewGroup container) {
        return dialog.container = container;
    }

    public static boolean assignShowing(AdSlotRequest dialog, boolean showing) {
        return dialog.showing = showing;
    }

    public static boolean assignCancelable(AdSlotRequest dialog, boolean cancelable) {
        return dialog.cancelable = cancelable;
    }

    public static int assignWidth(AdSlotRequest dialog, int width) {
        return dialog.width = width;
    }

    /**
     * Runs the same checks as the private constructor, and a request made this way starts with the
     * same defaults as one from the builder.
     */
    public AdSlotRequest(Activity activity, AdType options, String tag, LoadingDialogHelper helper) {
        this(activity, options, tag);
    }
}
