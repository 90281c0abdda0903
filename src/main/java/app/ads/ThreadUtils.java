/*
 * Runs work on the main thread through one Handler bound to the main Looper, or hands it to
 * AppExecutors to run in the background. HANDLER is the same instance as MAIN_HANDLER.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程工具：主线程 Handler、切回主线程执行、延时执行，以及交给后台线程池执行
 */
public class ThreadUtils {

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static final Handler HANDLER = MAIN_HANDLER;

    private static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * 在主线程执行；已在主线程时立即执行
     */
    public static void runOnMain(Runnable runnable) {
        // On the main thread the runnable runs synchronously before this method returns, not after
        // the messages already queued.
        if (isMainThread()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void removeMainCallback(Runnable runnable) {
        MAIN_HANDLER.removeCallbacks(runnable);
    }

    /**
     * 在后台线程池执行
     */
    public static void execute(Runnable runnable) {
        AppExecutors.execute(runnable);
    }
}
