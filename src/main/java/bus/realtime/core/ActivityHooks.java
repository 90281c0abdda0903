/*
 * Keeps a process-wide list of weak references to the activities passed to track. Entries whose
 * activity has been collected are pruned on every call.
 */
package bus.realtime.core;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 记录已创建的 Activity（弱引用，已回收的随时清掉）
 */
public final class ActivityHooks {

    private static final List<WeakReference<Activity>> tracked = new ArrayList<>();

    private ActivityHooks() {
    }

    /**
     * Synchronized on the class because the shared list is not thread-safe. The same activity
     * tracked twice is stored twice.
     */
    public static synchronized void track(Activity activity) {
        Iterator<WeakReference<Activity>> iterator = tracked.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().get() == null) {
                iterator.remove();
            }
        }
        tracked.add(new WeakReference<>(activity));
    }
}
