/*
 * Title bar that inflates its own layout into itself and hides itself whenever its title is empty.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 页面顶部的标题栏，没有标题时不显示
 */
public class TitleBarView extends FrameLayout {
    private final TextView titleText;

    public TitleBarView(@NonNull Context context) {
        this(context, null);
    }

    public TitleBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Because this view is the attached root, the inflated children live inside this
        // FrameLayout, and the lookup finds the title TextView among them.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this);
        titleText = view.findViewById(R.id.tv_bar_title);
    }

    public void showTitle(String title) {
        titleText.setText(title);
        // A null or empty title makes the bar GONE so it takes no space. Any other text makes it
        // visible again.
        setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }
}
