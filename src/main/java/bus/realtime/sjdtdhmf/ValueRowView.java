/*
 * Row built on ToolbarItemView that shows a value in its right-hand text. It can render a JSON
 * config as indented text, and it reports taps by passing the row itself to a listener.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.ToolbarItemView;

/**
 * 显示一个值的行，点击时把本行交给 OnValueClickListener
 */
public class ValueRowView extends ToolbarItemView {

    public interface OnValueClickListener {
        void onValueClick(ToolbarItemView view);
    }

    public ValueRowView(@NonNull Context context) {
        this(context, null);
    }

    public ValueRowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 文字大小（sp）
     */
    public void setTextSize(float size) {
        // Applies the same sp size to both the left and right text inherited from ToolbarItemView,
        // so the two stay matched.
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setValue(String value) {
        setRightText(value);
    }

    /**
     * 配置按缩进格式显示
     */
    public void setValueFromConfig(JSONObject config) {
        try {
            // toString(2) indents each nesting level by two spaces. If it throws JSONException,
            // the compact single-line form is shown instead.
            setValue(config.toString(2));
        } catch (JSONException e) {
            setValue(config.toString());
        }
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        // A null listener clears click handling. Otherwise the callback receives this row rather
        // than the clicked View argument.
        setOnClickListener(listener == null ? null : v -> listener.onValueClick(this));
    }
}
