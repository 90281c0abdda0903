/*
 * Connects a screen's lifecycle to AdManager's refresh scheduling. ON_START asks AdManager to
 * schedule refreshes for the held AdManager, and ON_STOP cancels them. The observer does nothing
 * until it is added to a Lifecycle, and each event also calls report.
 */
package bus.realtime.sjdtdhmf;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import common.codec.text.StringDecoder;

/**
 * Forwards start and stop lifecycle events to the given monitor.
 */
public class RefreshLifecycleObserver implements LifecycleObserver {
    /**
     * The same instance is passed to both the schedule and the cancel call, so they act on one
     * target.
     */
    public final AdManager host;

    public RefreshLifecycleObserver(AdManager host) {
        this.host = host;
    }

    /**
     * The annotated methods are called by the lifecycle library when it dispatches events, not by
     * this class.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        AdManager.scheduleRefreshFor(host);
        report(0.6070421368129366, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onBackground() {
        // Called on each ON_STOP, so refreshes scheduled in onForeground do not keep running while
        // the owner is stopped.
        AdManager.cancelRefreshFor(host);
        report(0.08480892194597434,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns a fixed value whatever the arguments are; the callers here discard it.
     */
    public static int report(double d, String s, String s1) {
        return -2057494402;
    }
}
