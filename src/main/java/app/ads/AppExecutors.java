/*
 * Routes work either to one shared background pool or to the main thread through ThreadUtils.
 */
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 广告相关任务的线程调度。
 * <p>
 * execute / submit 在后台线程池执行（加载、耗时查询）；
 * runInBackground 把任务从调用方线程（SDK 回调线程、线程池）交出，稍后在主线程执行：
 * 它的调用方在任务里展示广告、操作容器 View、关闭加载框、回调页面，这些只能在主线程做；
 * runOnMain / postDelayed 切回主线程。
 */
public class AppExecutors {

    /**
     * A cached pool reuses idle threads and makes new ones, with no upper bound, when all are
     * busy. Its threads are daemons, so they do not keep the VM alive on their own.
     */
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable runnable) {
            // Threads are named app-executor-1, app-executor-2 and so on, from one counter shared
            // by the pool.
            Thread thread = new Thread(runnable, "app-executor-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });

    /**
     * 在后台线程池执行
     */
    public static void execute(Runnable runnable) {
        BACKGROUND.execute(runnable);
    }

    /**
     * 在后台线程池执行，结果由返回的 Future 取得
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        return BACKGROUND.submit(callable);
    }

    /**
     * 不在调用方线程里执行，而是排到主线程稍后执行
     */
    public static void runInBackground(Runnable runnable) {
        // Always posts, even when called on the main thread, so the task runs after the current
        // main-thread work instead of inline as it would with runOnMain.
        ThreadUtils.MAIN_HANDLER.post(runnable);
    }

    /**
     * 在主线程执行；已在主线程时立即执行
     */
    public static void runOnMain(Runnable runnable) {
        ThreadUtils.runOnMain(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        ThreadUtils.postDelayed(runnable, delayMillis);
    }
}
