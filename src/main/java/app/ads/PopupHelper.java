/*
 * Wraps one focusable PopupWindow built from an inflated layout and offers several ways to show
 * it: centred, top-centre with offsets, at the bottom, above an anchor, or as a drop-down. Every
 * show method returns early if the window is already showing, and dismiss returns early if it is
 * not, so repeated calls do nothing. The two drop-down variants first limit a MATCH_PARENT height
 * to the space below the anchor. The Context is held weakly, so getContext may return null once it
 * is collected.
 */
package app.ads;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

import app.util.codec.StringDecoder;

public class PopupHelper implements ValueAnimator.AnimatorUpdateListener{

    private final String tag;

    /**
     * The weak reference keeps this helper from holding the Context alive; the content view is
     * inflated from it once, in the constructor.
     */
    private final WeakReference<Context> contextRef;

    private final PopupWindow popupWindow;
    public View contentView;

    public PopupHelper(Context context, int width, int height, int contentViewId) {
        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tag = PopupHelper.class.getSimpleName();
        contextRef = new WeakReference<>(context);
        contentView = LayoutInflater.from(context).inflate(contentViewId, null);
        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
        popupWindow = new PopupWindow(contentView, width, height);
        // 阻塞在popupwindow区域以外区域的点击
        popupWindow.setFocusable(true);
        // 允许接收popupwindow区域以外区域的触摸事件
        popupWindow.setOutsideTouchable(true);
    }
    public PopupHelper(Context context, int width, int contentViewId) {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so this overload sizes the height to the
        // content.
        this(context, width, -2, contentViewId);
        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Acts only on API 24 and above and only when the height is MATCH_PARENT. It sets the height
     * to the screen height minus the anchor's visible bottom; for example, a 1920 px screen with
     * the anchor bottom at 400 gives 1520 px.
     */
    private void adjustHeight(View element) {
        // 高度为 MATCH_PARENT 时，限制为锚点下方的可用高度
        if (Build.VERSION.SDK_INT >= 24 && popupWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
            markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Rect location = new Rect();
            element.getGlobalVisibleRect(location);

            int available = element.getResources().getDisplayMetrics().heightPixels - location.bottom;
            popupWindow.setHeight(available);
        }

        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public Context getContext() {
        if (contextRef != null) {
            markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return contextRef.get();
        }
        return null;
    }

    public void showAtTopCenter(View parent, int x, int y) {
        if (popupWindow == null) {
            return;
        }
        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (popupWindow.isShowing()) {
            return;
        }
        // 取消背景阴影
        popupWindow.setBackgroundDrawable(null);

        // x and y are offsets from the gravity position within the parent's window.
        popupWindow.showAtLocation(parent, Gravity.TOP | Gravity.CENTER, x, y);

        markStep(StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    /**
     * Empty, so registering this helper as an animator listener has no effect.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showAtCenter(View parent) {
        if (popupWindow == null) {
            markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        // 取消背景阴影
        popupWindow.setBackgroundDrawable(null);

        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);

        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void showAtBottom(View parent) {
        if (popupWindow == null) {
            return;
        }
        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (popupWindow.isShowing()) {
            return;
        }
        // 取消背景阴影
        popupWindow.setBackgroundDrawable(null);

        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void showDropDown(View anchor) {
        if (popupWindow == null) {
            markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        adjustHeight(anchor);
        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));

        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        if (popupWindow == null) {
            markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void showAboveAnchor(View anchorView) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Gets the anchor's top-left corner in screen coordinates; a result of (0,0) makes the
        // method return without showing anything.
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        if (location[0] == 0 && location[1] == 0) {
            markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Measuring with UNSPECIFIED lets the content report its natural size before it has been
        // laid out.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();
        int anchorWidth = anchorView.getMeasuredWidth();

        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Puts the popup's bottom on the anchor's top and centres it horizontally. For an anchor
        // at x 100 with width 200, a popup of width 120 gives 100+(200-120)/2 = 140, and a popup
        // of width 300 gives 100-(300-200)/2 = 50.
        int x = location[0];
        int y = location[1] - popupHeight;

        if (anchorWidth > popupWidth) {
            x += (anchorWidth - popupWidth) / 2;
        } else {
            markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
            x -= (popupWidth - anchorWidth) / 2;
        }
        // 取消背景阴影
        popupWindow.setBackgroundDrawable(null);
        // With NO_GRAVITY, x and y are taken as offsets from the window's top-left corner.
        popupWindow.showAtLocation(contentView, Gravity.NO_GRAVITY, x, y);

        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void showDropDownWithOffset(View anchor, int xOffset, int yOffset) {
        if (popupWindow == null) {
            markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        adjustHeight(anchor);
        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The offsets shift the popup from the anchor's bottom-left corner, after the height limit
        // has been applied.
        popupWindow.showAsDropDown(anchor, xOffset, yOffset);
    }

    /**
     * Returns a fixed value and ignores its argument, so its calls in this class do not change
     * control flow.
     */
    public static long markStep(String description) {
        return -2221265301975476711L;
    }
}
