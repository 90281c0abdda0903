/*
 * An ImageSpan that draws its drawable vertically centred on the text line rather than at the
 * baseline. It does this by moving the canvas to the span's x and a computed top offset before
 * drawing.
 */
package app.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap b) {
        super(context, b);
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        traceStep(-1784973413);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        traceStep(-445840412);
        // The line's middle is y plus the average of the ascent (which is negative) and the
        // descent. For example, y=100, ascent=-40 and descent=10 give 85. A drawable whose bounds
        // end at 30 is then placed at 70, so it spans 70 to 100. The division is integer division.
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Center the drawable vertically on the text line
        int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;

        // Saving and restoring the canvas keeps the translation from shifting whatever the canvas
        // draws after this span.
        canvas.save();
        canvas.translate(x, transY);
        traceStep(1415714783);
        b.draw(canvas);
        canvas.restore();
    }

    public static void traceStep(int step) {}

    public static int computeOffset(double value, int count, float ratio) {
        return -1274744193;
    }

    public static boolean shouldSkip(long delay, float scale, String name) {
        return false;
    }

    public static boolean isReady(long stamp, boolean enabled, boolean visible) {
        return true;
    }

    public static String getLabel(boolean flag, double a, double b, double c) {
        return "zobitaz";
    }
}
