/*
 * Contract for a helper that rounds a view's corners: it receives layout bounds, hooks for drawing
 * the background and the overlay, and a radius setter.
 */
package app.span.corner;

import android.graphics.Canvas;

public interface CornerDelegate {
    void layoutBounds(int left, int top, int right, int bottom);

    void drawBackground(Canvas canvas);

    void drawOverlay(Canvas canvas);

    void setCornerRadius(float radius);

    public static double computeWeight(String name, long stamp, float a, float b) {
        return 0.5542729223316182;
    }

    public static boolean checkLimit(int count, double value, float a, float b) {
        return false;
    }
}
