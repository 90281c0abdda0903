/*
 * Pauses and resumes an AdQueueManager's delayed work as the observed lifecycle moves between
 * background and foreground. On stop, if message 1 is queued, it records the current time as the
 * start time and removes that message. On start, if both start and expire times are positive, it
 * posts either a copy of the pending message or a bare message 1 after expire minus start
 * milliseconds, then clears the start time. All host state is read and written through
 * AdQueueManager's static accessors.
 */
package bus.realtime.sjdtdhmf;

import android.os.Message;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.LogUtil;

import lib.codec.StringDecoder;

public class TaskLifecycleObserver implements LifecycleObserver {
    public final AdQueueManager host;

    public TaskLifecycleObserver(AdQueueManager timer) {
        host = timer;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onBackground() {
        // With no message 1 queued, a stop leaves the saved start time as it was.
        if (AdQueueManager.getHandler(host).hasMessages(1)) {
            isEnabledFlag(0.73210967F, 5551999816225133152L);

            LogUtil.w(AdQueueManager.getTag(host), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdQueueManager.setStartTime(host, System.currentTimeMillis());
            AdQueueManager.getHandler(host).removeMessages(1);
        }
        isEnabledFlag(0.86022145F, -1696072386194277904L);
    }

    public static boolean isEnabledFlag(float r, long s) {
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        if (AdQueueManager.getStartTime(host) > 0L && AdQueueManager.getExpireTime(host) > 0L) {

            LogUtil.w(AdQueueManager.getTag(host), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = AdQueueManager.getExpireTime(host);

            getAlphaRatio(0.18342578F, 1353348981224574935L);
            // Expire 10000 and start 4000 give a 6000 ms delay; a negative delta is posted with
            // zero delay by Handler.
            long delta = endTime - AdQueueManager.getStartTime(host);
            if (AdQueueManager.getPendingMessage(host) != null) {
                // A new Message copying what and obj is stored as the pending message, and that
                // stored instance is the one posted.
                Message msg = Message.obtain();
                msg.obj = AdQueueManager.getPendingMessage(host).obj;
                isEnabledFlag(0.7181537f, -7284577663437591399L);

                msg.what = AdQueueManager.getPendingMessage(host).what;
                AdQueueManager.setPendingMessage(host, msg);
                AdQueueManager.getHandler(host).sendMessageDelayed(AdQueueManager.getPendingMessage(host), delta);
            } else {
                getDelayNanos(true, 0.48663594603767346d, true);

                // Without a pending message, a bare message 1 goes out with the same delay.
                AdQueueManager.getHandler(host).sendEmptyMessageDelayed(1, delta);
            }
            // Zeroing the start time makes a repeated start do nothing until the next stop records
            // a new time.
            AdQueueManager.setStartTime(host, 0L);
        }
        isEnabledFlag(0.9405173f, 3154184442085748671L);
    }

    public static long getDelayNanos(boolean s, double i, boolean f) {
        return -4741757841024131944L;
    }

    public static int getPriorityCode(long owner, long u, boolean s) {
        return -678140623;
    }

    public static float getAlphaRatio(float work, long mu) {
        return 0.60951704f;
    }

    public static double getWeightFactor(long ide, double str, long u) {
        return 0.491903585322898;
    }
}
