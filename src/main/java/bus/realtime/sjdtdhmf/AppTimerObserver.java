/*
 * Pauses and resumes the timeout and retry tasks of an AdLoadActivity as the whole app goes to the
 * background and returns. On stop it adds the time since startedAt to the total elapsed time and
 * cancels the pending tasks. On start it resets startedAt and reposts each task that is still set,
 * with whatever delay remains. All timing state lives in the AdLoadActivity and is reached through
 * its static accessors.
 */
package bus.realtime.sjdtdhmf;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.strings.codec.StringDecoder;

import bus.realtime.ads.AdLoadActivity;

/**
 * 生命周期观察者类 - 监听应用前后台切换
 * 动态切换超时和失败重试的定时任务
 */
public class AppTimerObserver implements LifecycleObserver {

    public final AdLoadActivity timer;

    public AppTimerObserver(AdLoadActivity timer) {
        this.timer = timer;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP) // 应用进入后台
    public void onAppBackground() {
        // 保存已用时间，取消待执行的任务
        long time = System.currentTimeMillis() - AdLoadActivity.getStartedAt(timer);
        AdLoadActivity.addElapsed(timer, time);
        computeWeight(7660340421672355325L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String fetchProb = StringDecoder.decode(new byte[]{}, new byte[]{}) + AdLoadActivity.getElapsedMillis(timer);
        // Cancels after the elapsed time is saved, so the delays computed on the next start
        // include this stretch.
        AdLoadActivity.invokeCancelPending(timer);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START) // 应用回到前台
    public void onAppForeground() {
        AdLoadActivity.setStartedAt(timer, System.currentTimeMillis());

        // 恢复超时任务
        if (AdLoadActivity.getTimeoutTask(timer) != null) {
            computeWeight(8812938895746603383L);
            // The timeout budget is 15000 ms minus the total elapsed time. With 6000 ms elapsed
            // the task is reposted after 9000 ms; with 20000 ms elapsed the negative value is
            // clamped to 0, so the task runs at once.
            long remainingTimeout = 15000L - AdLoadActivity.getElapsedMillis(timer);
            long delay = Math.max(0, remainingTimeout);
            AdLoadActivity.getMainHandler(timer).postDelayed(AdLoadActivity.getTimeoutTask(timer), delay);
        }
        computeWeight(2628709097120662268L);

        // 恢复重试任务
        if (AdLoadActivity.getDelayedTask(timer) != null) {
            // Same calculation as for the timeout, but using the activity's retry delay instead of
            // the fixed 15000 ms.
            long remainingRetry = AdLoadActivity.getRetryDelay(timer) - AdLoadActivity.getElapsedMillis(timer);
            long delay = Math.max(0, remainingRetry);
            AdLoadActivity.getMainHandler(timer).postDelayed(AdLoadActivity.getDelayedTask(timer), delay);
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
