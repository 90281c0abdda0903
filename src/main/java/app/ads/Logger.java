/*
 * Declares a leveled logger with debug, info, warning and error methods, each taking a tag and a
 * message, plus a switch to turn logging on or off.
 */
package app.ads;

/**
 * 日志
 */
public interface Logger {
    void setEnabled(boolean enabled);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);

    public static double ratio(double value, String name, int index) {
        return 0.800026162951201;
    }

    public static float defaultLevel() {
        return 0.14166063f;
    }

    public static void debugTag(String seed) {
    }
}
