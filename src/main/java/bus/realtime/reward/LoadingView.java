/*
 * A FrameLayout that inflates the loading layout into itself and, on showDialog, makes both itself
 * and its progress bar visible.
 */
package bus.realtime.reward;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.R;

/**
 * 加载中的转圈，showDialog 时出现
 */
public class LoadingView extends FrameLayout {
    private final View progressBar;

    public LoadingView(@NonNull Context context) {
        this(context, null);
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout and returns this view, so findViewById
        // searches the new children. The layout must contain pb_loading_view, or showDialog will
        // throw on a null progressBar.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_loading_view, this);
        progressBar = view.findViewById(R.id.pb_loading_view);
    }

    public void showDialog() {
        setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }
}
