/*
 * Rounds a view's corners with the platform outline instead of drawing them. drawBackground
 * installs a ViewOutlineProvider that describes a rounded rectangle the size of the view with the
 * current radius. drawOverlay turns on clipping to that outline. layoutBounds has nothing to do,
 * because the outline reads the view's width and height each time it is queried.
 */
package app.span.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineCornerDelegate extends BaseCornerDelegate {
    public OutlineCornerDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int attrRadiusIndex) {
        super(view, context, attrs, styleable, attrRadiusIndex);
        isOutlineEnabled();
    }

    /**
     * Outline APIs need API 21 or later. The annotation adds no runtime check, so callers must
     * ensure the level.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void drawBackground(Canvas canvas) {
        // Installs a new provider on every call. Because getOutline reads radius and the view size
        // when it runs, a later setCornerRadius takes effect the next time the outline is rebuilt.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The parameter named view shadows the field, hence the qualified
                // OutlineCornerDelegate.this.view. The rectangle starts at 0,0 in the view's own
                // coordinates.
                outline.setRoundRect(0, 0,
                        OutlineCornerDelegate.this.view.getWidth(), OutlineCornerDelegate.this.view.getHeight(), radius);
                applyOutline(0.3594464F, "ucijidor", "nez", 0.48162448F);
            }
        });
        getStyleName("yovoreh", -1767216416);
    }

    @Override
    public void layoutBounds(int left, int top, int right, int bottom) {
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void drawOverlay(Canvas canvas) {
        // Without clipping, the outline would only shape shadows, and the content would still be
        // drawn with square corners.
        view.setClipToOutline(true);
    }

    public static boolean isOutlineEnabled() {
        return true;
    }

    public static void applyOutline(float a, String name, String name1, float b) {
    }

    public static String getStyleName(String name, int code) {
        return "uluya";
    }

    public static void applyFlags(String name, boolean flag, String name1) {
    }
}
