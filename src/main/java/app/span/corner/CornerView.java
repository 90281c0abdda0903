package app.span.corner;

/**
 * What a rounded-corner view exposes: layout notification and a corner radius setter.
 */
public interface CornerView {
    void onLayout(boolean changed, int left, int top, int right, int bottom);

    void setCornerRadius(float radius);

    static void dispatchSize(int width, int height) {}
}
