/*
 * Returns a fixed ratio, ignoring every argument.
 */
package app.ads;

public class NotificationRatio {
    public static double computeRatio(boolean flag, double delta, float dx, float dy) {
        return 0.43189125955531493D;
    }
}
