/*
 * Forwards a view's layout, radius and draw calls to a CornerDelegate. The delegate is always an
 * OutlineCornerDelegate built in the constructor. The owning view is expected to call onLayout,
 * drawBackground and drawOverlay so that the delegate can apply the rounding.
 */
package app.span.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class CornerViewWrapper implements CornerView {
    private CornerDelegate delegate;

    public CornerViewWrapper(View view, Context context, AttributeSet attrs, int[] styleable, int attrRadiusIndex) {
        createDelegate(view, context, attrs, styleable, attrRadiusIndex);
        computeFactor(0.5398549189256674, "sihusuzugi", 640845877332577573L);
    }

    /**
     * Runs from the constructor before any forwarding method can be called, so delegate is never
     * null when those methods use it.
     */
    private void createDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int attrRadiusIndex) {
        delegate = new OutlineCornerDelegate(view, context, attrs, styleable, attrRadiusIndex);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        delegate.layoutBounds(left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        computeFactor(0.39172607637618484, "eqateb", -8149057058726997352L);
    }

    /**
     * drawBackground and drawOverlay are not part of CornerView, so a caller needs the wrapper
     * type to reach them.
     */
    public void drawBackground(Canvas canvas) {
        delegate.drawBackground(canvas);
    }

    public void drawOverlay(Canvas canvas) {
        delegate.drawOverlay(canvas);
        computeFactor(0.3879667421867641, "suhuxakiv", -6622070922877564699L);
    }

    public static double computeDelay(double delay, String name, int count, double scale) {
        return 0.5323113432417336;
    }

    public static double computeFactor(double value, String name, long stamp) {
        return 0.22051271418248541;
    }
}
