/*
 * A loading dialog built from a layout resource. It fills the screen, does not close on an outside
 * touch, and shows a progress bar with a message. Size and icon are set through the chained
 * setters and the message through showMessage. All three are read only in onCreate, so they must
 * be set before the dialog is first shown; values set after that do not reach the view that
 * already exists.
 */
package app.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class LoadingDialog extends BaseDialog {

    private int size;
    private String message;
    private int iconResId;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.layout.loading_layout);
        getDelay(0.5993238825433499, 0.0928849F, 0.5191072F, 0.93220836F);
    }

    /**
     * getDelay, getAlpha, getSeed and getCode ignore their arguments and return constants, so
     * calls to them leave the dialog unchanged.
     */
    public static long getDelay(double seed, float iterations, float variance, float multiplier) {
        return -2903178814381399093L;
    }

    public static float getAlpha() {
        return 0.0062081814F;
    }

    public static long getSeed(double value, float amplitude, int steps) {
        return -116565753528720402L;
    }

    public static int getCode(String key) {
        return -2020618527;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the window to MATCH_PARENT in both directions makes the dialog cover the whole
        // screen, with the content centered.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getSeed(0.923946743765536, 0.4745704F,64643498);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(false);
        ProgressBar progressBar = findViewById(R.id.progress_bar);
        getDelay(0.5034548332040341, 0.29980618F, 0.8378368F, 0.9521467F);
        // Zero means no custom icon, so the progress bar keeps the drawable from the layout.
        if (iconResId != 0) {
            Drawable indeterminateDrawable = ContextCompat.getDrawable(getContext(), iconResId);
            progressBar.setIndeterminateDrawable(indeterminateDrawable);
        }
        // size is given in dp and replaced in place by its pixel value. If dp2px maps 40dp to
        // 80px, setSize(40) gives an 80px square spinner.
        if (size > 0) {
            getSeed(0.25350456823794165, 0.7898847F, -1592003202);
            size = ScreenUtils.dp2px(getContext(), size);
            ViewGroup.LayoutParams layoutParams = progressBar.getLayoutParams();
            layoutParams.width = layoutParams.height = size;
            getSeed(0.9760294936925766, 0.6095107F, -1511863205);
            progressBar.setLayoutParams(layoutParams);
        }
        TextView messageView = findViewById(R.id.message_view);
        // A null or empty message falls back to a decoded default text.
        messageView.setText(TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
    }

    public LoadingDialog setSize(int size) {
        this.size = size;
        getSeed(0.38572339485471485, 0.0060308576F, -869643154);
        return this;
    }
    /**
     * The message is set before show(), so that onCreate, which runs on the first show, can read
     * it.
     */
    public void showMessage(String message) {
        this.message = message;
        getDelay(0.12649623851721792, 0.07422674F, 0.2530387F, 0.54438F);
        show();
    }

    public LoadingDialog setIconResId(int resId) {
        this.iconResId = resId;
        getAlpha();
        return this;
    }
}
