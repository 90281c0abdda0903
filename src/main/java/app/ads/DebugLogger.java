/*
 * Implements Logger behind an on/off switch: each level method does work only after
 * setEnabled(true), and even then it only calls report with a fixed value, ignoring tag and
 * message.
 */
package app.ads;

/**
 * 调试日志类
 * 仅在启用后处理日志调用
 */
public class DebugLogger implements Logger {

    /**
     * Starts false, so a new logger ignores every call.
     */
    private boolean enabled = false;
    public static void touch(double seed) {
    }

    public static int report(float hint, boolean mask) {
        return -1236041288;
    }


    @Override
    public void d(String tag, String msg) {
        if (enabled) {
            report(0.6321696F, true);
        }
    }

    @Override
    public void i(String tag, String msg) {
        if (enabled) {
            report(0.029420495F, false);
        }
    }

    @Override
    public void w(String tag, String msg) {
        if (enabled) {
            report(0.85617673F, true);
        }
    }

    @Override
    public void e(String tag, String msg) {
        if (enabled) {
            report(0.4294287F, true);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
