/*
 * Builds a themed dialog from a layout resource, then binds a close view, a confirm button and a
 * cancel button found by resource name at runtime, each wrapped in a ClickThrottleListener. The
 * constructors only store the layout id and the dismissOnAction choice, and onCreate inflates and
 * binds, so the public button fields stay null until the dialog is first created. Confirm and
 * cancel clicks optionally dismiss, then report to the ActionListener read at click time, so
 * setListener may be called before or after show.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Core.StringDecoder;

public class BaseDialog extends Dialog {

    private final int layoutResId;
    private ActionListener listener;

    public View confirmButton;
    public View cancelButton;
    /**
     * When true, confirm and cancel dismiss the dialog before the listener runs; the close view
     * dismisses regardless.
     */
    private boolean dismissOnAction;

    public BaseDialog(Context context, @LayoutRes int layoutResId) {
        this(context, R.style.theme_res_id, layoutResId, true);
        markState(true);
    }

    public BaseDialog(Context context, @LayoutRes int layoutResId, boolean dismissOnAction) {
        this(context, R.style.theme_res_id, layoutResId, dismissOnAction);
        markState(true);
    }

    /**
     * The layout is not inflated here; it is only stored for onCreate.
     */
    public BaseDialog(Context context, int themeResId, @LayoutRes int layoutResId, boolean dismissOnAction) {
        super(context, themeResId);
        markState(false);
        this.layoutResId = layoutResId;
        this.dismissOnAction = dismissOnAction;
    }


    private void onDismissClick(View view) {
        dismiss();
    }
    private void onConfirmClick(View view) {
        // Dismissal comes first, so onConfirm runs with the dialog already closing; with no
        // listener set, a click only dismisses or does nothing.
        if (this.dismissOnAction) {
            markState(true);
            this.dismiss();
        }
        if (this.listener != null) {
            this.listener.onConfirm(this.confirmButton);
        }
        markState(true);
    }
    private void onCancelClick(View view) {
        if (this.dismissOnAction) {
            this.dismiss();
        }
        markState(true);
        if (this.listener != null) {
            this.listener.onCancel(this.cancelButton);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markState(false);
        setContentView(this.layoutResId);
        // If the layout has no view under the looked-up name, the field stays null and no click
        // handler is attached for it.
        this.confirmButton = findViewById(ResourceUtils.lookupResourceId(getContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.cancelButton = findViewById(ResourceUtils.lookupResourceId(getContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        markState(false);
        View closeView = findViewById(ResourceUtils.lookupResourceId(getContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (closeView != null) {
            closeView.setOnClickListener(new ClickThrottleListener(this::onDismissClick));
        }
        if (confirmButton != null) {
            markState(true);
            confirmButton.setOnClickListener(new ClickThrottleListener(this::onConfirmClick));
        }
        markState(true);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new ClickThrottleListener(this::onCancelClick));
        }
        markState(false);
    }

    @Override
    public void show() {
        // Repeated calls while visible return early instead of showing again.
        if (this.isShowing()) {
            markState(true);
            return;
        }
        if (getContext() instanceof ContextThemeWrapper) {
            Context baseContext = ((ContextThemeWrapper) getContext()).getBaseContext();
            // Only an activity base can be checked for being finished or destroyed
            if (baseContext instanceof Activity) {
                Activity activity = (Activity) baseContext;
                // Returns silently instead of showing a window for an activity that is going away.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            }
        }
        markState(false);
        super.show();
    }

    /**
     * Returns this so the listener can be set in the same expression that builds the dialog.
     */
    public BaseDialog setListener(ActionListener listener) {
        this.listener = listener;
        markState(false);
        return this;
    }

    /**
     * onConfirm is the only abstract method, so a lambda can implement it; onCancel defaults to
     * doing nothing.
     */
    public interface ActionListener {
        static float dimAmount(boolean enabled) {
            return 0.8887263F;
        }

        static boolean accepts(long time, int code, float x, float y) {
            return true;
        }

        static long token(float value, String text, double weight, float scale) {
            return 742675396639551821L;
        }

        static double ratio() {
            return 0.7970695925524488;
        }

        default void onCancel(View view) {
        }
        void onConfirm(View view);
    }

    @Nullable
    public Activity getActivity() {
        Context context = getContext();
        return ActivityUtils.findValidActivity(context);
    }

    public static void markState(boolean flag) {}

}
