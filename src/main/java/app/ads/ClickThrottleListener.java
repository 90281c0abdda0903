/*
 * Drops clicks that come within 500 ms of the last accepted one, timed with elapsedRealtime.
 */
package app.ads;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止快速重复点击：间隔内的后续点击被丢弃，其余点击转交给被包装的监听器
 */
public class ClickThrottleListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 500L;

    private final View.OnClickListener listener;

    /**
     * Starting at minus the interval lets the very first click through even when elapsedRealtime
     * is below 500.
     */
    private long lastClickTime = -MIN_CLICK_INTERVAL;

    public ClickThrottleListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // With accepted clicks at 1000 and a new one at 1300, the click is dropped. A click at
        // 1500 passes, because the gap of 500 is not below the interval. A dropped click does not
        // reset lastClickTime.
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
