/*
 * Lifecycle observer that forwards app visibility changes to a BaseMainActivity: ON_STOP calls
 * target.recordDismissal() and ON_START calls target.showPendingDialog(). It only reacts once it
 * has been added to a Lifecycle with addObserver.
 */
package bus.realtime.sjdtdhmf;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * @word 生命周期观察者
 */
public class AdDialogLifecycleObserver implements LifecycleObserver {

    /**
     * Activity that receives both callbacks; it is set once in the constructor, even though the
     * constructor parameter is named dialog.
     */
    public final bus.realtime.main.BaseMainActivity target;

    public AdDialogLifecycleObserver(bus.realtime.main.BaseMainActivity dialog) {
        this.target = dialog;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onBackground() {
        target.recordDismissal();
        defaultScale();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        target.showPendingDialog();
    }

    public static float defaultScale() {
        return 0.61555237f;
    }
}
