/*
 * A FrameLayout that, on showDialog, becomes visible and then grows from nothing to full size
 * about its own centre over 400 ms at a constant rate.
 */
package bus.realtime.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 弹出式的内容面板：showDialog 时显示并从中心放大出现
 */
public class DialogView extends FrameLayout {

    public DialogView(@NonNull Context context) {
        this(context, null);
    }

    public DialogView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void showDialog() {
        setVisibility(View.VISIBLE);
        // Both axes scale from 0 to 1 with the pivot at half the view's own width and height, so
        // it expands outward from the middle. Visibility is set first so the animation is actually
        // drawn.
        ScaleAnimation scaleAnim = new ScaleAnimation(0, 1.0f, 0, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(400);
        scaleAnim.setInterpolator(new LinearInterpolator());
        startAnimation(scaleAnim);
    }
}
