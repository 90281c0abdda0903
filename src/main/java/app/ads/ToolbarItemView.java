/*
 * A horizontal row that inflates layout_toolbar_item into itself. It shows the android:text
 * attribute as the left label and exposes the right label for callers to read and set.
 */
package app.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.R;

/**
 * 一行：左侧名称（布局里的 android:text），右侧内容
 */
public class ToolbarItemView extends LinearLayout {
    public final TextView leftText;
    public final TextView rightText;

    public ToolbarItemView(@NonNull Context context) {
        this(context, null);
    }

    public ToolbarItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Passing this as the root attaches the layout's children directly, so the returned view
        // is this row.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_toolbar_item, this);
        leftText = view.findViewById(R.id.tv_item_left);
        rightText = view.findViewById(R.id.tv_item_right);
        // The one-entry array makes index 0 the text attribute. With null attrs, as from the
        // one-argument constructor, the left label gets no text.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        leftText.setText(typedArray.getText(0));
        typedArray.recycle();
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }

    public void setRightText(CharSequence text) {
        rightText.setText(text);
    }
}
