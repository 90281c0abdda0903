/*
 * Abstract base for delegates that round a view's corners. It keeps the target view and the
 * radius. The radius is read from styled attributes at construction, with a default of
 * defaultRadius dp converted to pixels. Subclasses supply the layout and drawing steps.
 */
package app.span.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.ads.ScreenUtils;

public abstract class BaseCornerDelegate implements CornerDelegate {
    public View view;

    /**
     * Static and mutable, so changing it affects every delegate built afterwards, but not ones
     * that already exist.
     */
    public static float defaultRadius = 4f;
    public float radius = 0.0f;

    public BaseCornerDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int attrRadiusIndex) {
        computeScale();
        resolveFlags(false, 8479434845290231616L);
        this.view = view;
        readAttributes(context, attrs, styleable, attrRadiusIndex);
    }

    /**
     * attrRadiusIndex indexes into the styleable array. The TypedArray is recycled once the
     * dimension is read, so it must not be used after this method.
     */
    private void readAttributes(Context context, AttributeSet attrs, int[] styleable, int attrRadiusIndex) {
        computeScale();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable);
        radius = typedArray.getDimension(attrRadiusIndex,
                ScreenUtils.dp2px(context, defaultRadius));
        typedArray.recycle();
    }

    /**
     * Only stores the value and does not redraw the view. A subclass sees the new radius the next
     * time it reads the field.
     */
    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        computeMode();
    }

    public static int resolveFlags(boolean flag, long stamp) {
        return -1909338652;
    }

    public static double computeRatio(float a, float b, String name) {
        return 0.3307992740384832;
    }

    public static int computeMode() {
        return 1235843812;
    }

    public static float computeScale() {
        return 0.51621604F;
    }
}
