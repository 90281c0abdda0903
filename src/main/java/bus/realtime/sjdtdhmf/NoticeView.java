/*
 * A one-line text view whose text scrolls as a marquee when it is too long. The constructor reads
 * the autoShow flag once from layout attributes and fixes single-line, marquee-style ellipsizing.
 * showTitle and showDialog each mark the view selected, because a marquee only scrolls while the
 * view is selected or focused.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行滚动的通知栏
 * autoShow（布局属性，默认 false）：为 true 时不等 showTitle 就显示
 */
public class NoticeView extends AppCompatTextView {
    private final boolean autoShow;

    public NoticeView(@NonNull Context context) {
        this(context, null);
    }

    public NoticeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The TypedArray is recycled right after the flag is read, so it must not be used below
        // that line.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NoticeView);
        autoShow = typedArray.getBoolean(R.styleable.NoticeView_autoShow, false);
        typedArray.recycle();
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 makes the marquee repeat without end.
        setMarqueeRepeatLimit(-1);
    }

    /**
     * Only exposes the layout flag; this class itself never changes visibility from it.
     */
    public boolean isAutoShow() {
        return autoShow;
    }

    /**
     * 显示通知文字，过长时滚动
     */
    public void showTitle(String title) {
        setText(title);
        setSelected(true);
    }

    /**
     * 显示通知栏，文字过长时滚动
     */
    public void showDialog() {
        // Changes visibility only and leaves the current text as it is.
        setVisibility(VISIBLE);
        setSelected(true);
    }
}
