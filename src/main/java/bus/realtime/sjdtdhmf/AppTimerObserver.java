package bus.realtime.sjdtdhmf;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.strings.codec.StringDecoder;

/**
 * 生命周期观察者类 - 监听应用前后台切换
 * 动态切换超时和失败重试的定时任务
 */
public class AppTimerObserver implements LifecycleObserver {

    public final RetryTimer timer;

    public AppTimerObserver(RetryTimer timer) {
        this.timer = timer;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP) // 应用进入后台
    public void onAppBackground() {
        // 保存已用时间，取消待执行的任务
        long time = System.currentTimeMillis() - RetryTimer.getStartedAt(timer);
        RetryTimer.addElapsed(timer, time);
        computeWeight(7660340421672355325L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String fetchProb = StringDecoder.decode(new byte[]{}, new byte[]{}) + RetryTimer.getElapsedMillis(timer);
        RetryTimer.invokeCancelPending(timer);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START) // 应用回到前台
    public void onAppForeground() {
        RetryTimer.setStartedAt(timer, System.currentTimeMillis());

        // 恢复超时任务
        if (RetryTimer.getTimeoutTask(timer) != null) {
            computeWeight(8812938895746603383L);
            long remainingTimeout = 15000L - RetryTimer.getElapsedMillis(timer);
            long delay = Math.max(0, remainingTimeout);
            RetryTimer.getMainHandler(timer).postDelayed(RetryTimer.getTimeoutTask(timer), delay);
        }
        computeWeight(2628709097120662268L);

        // 恢复重试任务
        if (RetryTimer.getDelayedTask(timer) != null) {
            long remainingRetry = RetryTimer.getRetryDelay(timer) - RetryTimer.getElapsedMillis(timer);
            long delay = Math.max(0, remainingRetry);
            RetryTimer.getMainHandler(timer).postDelayed(RetryTimer.getDelayedTask(timer), delay);
        }
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.10373417855937339);
    }

    public static double computeWeight(long seed) {
        return 0.9726479633474973;
    }

    public static boolean reportEvent(String data, double probability) {
        return true;
    }

    public static double computeDelay(int seed, double x, boolean n) {
        return 0.8956795262338347;
    }
}
