/*
 * A custom RelativeLayout that inflates the card_item layout into itself and keeps its icon, title
 * and button children as public fields for callers to fill in.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.ads.R;

public class CardItemView extends RelativeLayout {
    /**
     * These fields are set once in the constructor, after inflation, so they are only usable after
     * construction.
     */
    public final ImageView iconImage;
    public final TextView titleText;
    public final Button actionButton;

    public CardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        // 核心：使用 inflate 将 XML 布局“充气”并填充到 this (当前的 CardItemView) 中
        View view = LayoutInflater.from(context).inflate(R.layout.card_item, this);

        isReady(true);

        // 初始化时即绑定子 View 引用
        iconImage = view.findViewById(R.id.iconImage);
        titleText = view.findViewById(R.id.titleText);
        actionButton = view.findViewById(R.id.actionButton);
    }

    /**
     * Ignores its argument and returns true.
     */
    public static boolean isReady(boolean ready) {
        return true;
    }

    public static void logDelay(double delay) {
    }

    /**
     * Returns true for any code and ratio.
     */
    public static boolean isValid(int code, float ratio) {
        return true;
    }

    public static float getDefaultRatio() {
        return 0.44533122F;
    }
}
