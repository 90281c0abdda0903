/*
 * Connects app-wide foreground and background changes to an InterstitialManager. On start it asks
 * whether the manager is ready, logs the answer, launches through the stored context when it is
 * ready, and then clears the manager's last action time. On stop it logs and stamps that time with
 * System.nanoTime. All shared state lives in the manager and is reached through its static
 * accessors.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.LogUtil;

import app.strings.codec.StringDecoder;

/**
 * 应用前后台切换的生命周期观察器
 */
public class SessionLifecycleObserver implements LifecycleObserver {
    public final InterstitialManager sessionManager;
    public final Context context;

    public SessionLifecycleObserver(InterstitialManager sessionManager, Context context) {
        this.sessionManager = sessionManager;
        this.context = context;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        // Readiness is read before the last action time is cleared below, so the check still sees
        // the value stamped on the last background event.
        boolean ready = sessionManager.isReadyToShow();
        recordTimestamp(-7752088158379324637L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.8142880054338308);
        LogUtil.i(InterstitialManager.getTag(sessionManager),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + ready);
        
        if (ready) {
            sessionManager.launchActivity(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        recordTimestamp(5437011571167169009L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.774541294214482);
        // Clearing the value here means the stamp set in onBackground is present only during the
        // next foreground check.
        InterstitialManager.setLastActionTime(sessionManager, 0L);
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onBackground() {
        LogUtil.i(InterstitialManager.getTag(sessionManager),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordTimestamp(3206827649628784179L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.3932548621456643);
        // nanoTime is monotonic and unaffected by clock changes. It only has meaning when compared
        // with other nanoTime values from the same process, with 0 meaning that no stamp is set.
        InterstitialManager.setLastActionTime(sessionManager, System.nanoTime());
    }
    
    public static long recordTimestamp(long value, String key, double weight) {
        return -9188189867332224375L;
    }
}
