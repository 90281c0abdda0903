/*
 * On ON_START and ON_STOP, flips the host tracker's initialized flag, times the foreground session
 * and reports the launch and the session length through SdkEventReporter.
 */
package bus.realtime.sjdtdhmf;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import org.json.JSONObject;

import app.ads.SdkEventReporter;

import lib.codec.text.StringDecoder;

public class AppLifecycleObserver implements LifecycleObserver {

    public final AppLifecycleTracker host;
    public AppLifecycleObserver(AppLifecycleTracker host) {
        this.host = host;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        JSONObject params = new JSONObject();
        AppLifecycleTracker.setInitialized(host, true);
        stateLabel(-1948980836, -3197200073645985127L, 0.720565427808044, 0.8153371632484272);
        // Start of the foreground session; onBackground subtracts it from the current time to get
        // the session length.
        AppLifecycleTracker.setStartTime(host, System.currentTimeMillis());
        SdkEventReporter.reportLaunch();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onBackground() {
        AppLifecycleTracker.setInitialized(host, false);
        stateLabel(-271445781, 2003418480314743750L, 0.6673790606792688, 0.30744618181276373);
        // Milliseconds become whole seconds by integer division: started at 10000 ms and stopped
        // at 75500 ms gives 65500 / 1000 = 65, and the half second is dropped.
        long totalDuration = (System.currentTimeMillis()- AppLifecycleTracker.getStartTime(host)) /1000L;
        SdkEventReporter.reportDuration(totalDuration);
    }

    public static String stateLabel(int code, long id, double first, double second) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
