/*
 * A TextView that sets its text from a string resource id. It also offers static lookups that
 * return an empty string instead of failing when the context is null. setEncodeText resolves
 * through getDecodedText using the view's own context, and getString only forwards to
 * getDecodedText.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 显示字符串资源文本的 TextView，并提供按资源 ID 取文本的静态方法。
 */
public class ResourceTextView extends AppCompatTextView {

    /**
     * The three constructors only forward to AppCompatTextView, so XML inflation and style
     * attributes work as they do for a plain TextView.
     */
    public ResourceTextView(@NonNull Context context) {
        super(context);
    }

    public ResourceTextView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResourceTextView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 显示字符串资源的文本
     */
    public void setEncodeText(@StringRes int resId) {
        setText(getDecodedText(getContext(), resId));
    }

    /**
     * 字符串资源的文本，context 为空时为空串
     */
    @NonNull
    public static String getDecodedText(Context context, @StringRes int resId) {
        // Guards only against a null context; an id that does not exist still makes
        // Context.getString throw Resources.NotFoundException.
        if (context == null) {
            return "";
        }
        return context.getString(resId);
    }

    /**
     * 同 {@link #getDecodedText(Context, int)}
     */
    @NonNull
    public static String getString(Context context, @StringRes int resId) {
        // Behaves the same as getDecodedText, including the empty string for a null context.
        return getDecodedText(context, resId);
    }
}
