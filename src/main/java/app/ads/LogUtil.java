/*
 * Static logging helpers that look up the logger from the AdManager singleton on each call and
 * forward the tag and message to it. A call does nothing while no logger is set.
 */
package app.ads;

/**
 * 统一日志入口。
 * 内部委托给 AdManager 中配置的 Logger，若未配置则不输出。
 */
public class LogUtil {

    public static void e(String tag, String msg) {
        // Fetched per call instead of stored, so a logger set or replaced later takes effect at
        // once.
        Logger logger = AdManager.getInstance().getSettings();
        if (logger != null) {
            logger.e(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        Logger logger = AdManager.getInstance().getSettings();
        if (logger != null) {
            logger.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        Logger logger = AdManager.getInstance().getSettings();
        if (logger != null) {
            logger.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        Logger logger = AdManager.getInstance().getSettings();
        if (logger != null) {
            logger.w(tag, msg);
        }
    }

    /**
     * 设置 Debug 日志开关
     */
    public static void setDebugEnabled(boolean enabled) {
        // Also does nothing without a logger, so the flag is not kept for a logger set later.
        Logger logger = AdManager.getInstance().getSettings();
        if (logger != null) {
            logger.setEnabled(enabled);
        }
    }
}
