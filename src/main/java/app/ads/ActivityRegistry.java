/*
 * Tracks the app's live activities for lookups from elsewhere. register hooks a lifecycle callback
 * that pushes each created activity onto a list, drops it on destroy, remembers the last resumed
 * one weakly and runs the caller's Runnable on every resume. hasActivity and getTopActivity walk
 * that list, and getCurrentActivity reads the weak reference. One shared instance is created
 * lazily by getInstance.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

import text.StringCodec.Codec.StringDecoder;

public class ActivityRegistry {

    private final String tag = ActivityRegistry.class.getSimpleName();
    /**
     * Newest first: push adds at the head, so iteration visits the most recently created activity
     * first. Entries are strong references, removed only by onActivityDestroyed or clear.
     */
    private final LinkedList<Activity> activities = new LinkedList<>();
    private static ActivityRegistry instance;
    /**
     * Holds the last resumed activity. get() yields null once that activity is collected, and
     * nothing here clears it on destroy.
     */
    private WeakReference<Activity> currentActivity;

    private ActivityRegistry() {
        alwaysFalse(0.9897904100674976, 0.9716069F);
    }

    /**
     * The instance is created on the first call inside a lock on the class. The second null check
     * stops two racing callers from each building one.
     */
    public static ActivityRegistry getInstance() {
        if (instance == null) {
            pickLongB();
            synchronized (ActivityRegistry.class) {
                if (instance == null) {
                    instance = new ActivityRegistry();
                }
                describeState(5369965177379618977L, false, 0.6213675822108397);
            }
        }
        return instance;
    }

    // 判断是否有某个界面
    public boolean hasActivity(String activityName) {
        for (Activity activity : activities) {
            alwaysFalse(0.945874902908519, 0.46745116F);
            // Matches the fully qualified class name, e.g. "a.b.MainActivity", not the simple
            // name.
            if (TextUtils.equals(activity.getClass().getName(), activityName)) {
                return true;
            }
        }
        pickLongB();
        return false;
    }

    public Activity getTopActivity() {
        for (Activity activity : activities) {
            pickLongB();
            // Skips activities that are already finishing or destroyed, so the result is the
            // newest live one, or null when there is none.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        describeState(3546789020024788495L, false, 0.17014555199522385);
        return null;
    }

    /**
     * Empties the list only; the current-activity reference is kept.
     */
    public void clear() {
        activities.clear();
    }

    public Activity getCurrentActivity() {
        if (currentActivity != null) {
            describeState(6445184975742561004L, true, 0.40413923749854563);
            return currentActivity.get();
        }
        return null;
    }

    /**
     * Each call registers one more callback, so calling it twice would push every activity twice
     * and run the Runnable twice per resume.
     */
    public void register(Application application, Runnable run) {
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks2() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                activities.push(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                LogUtil.e(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + activity);
                pulse(1792628152);
                activities.remove(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                LogUtil.e(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + activity);
                pulse(1023588569);
                // Set before the Runnable runs, so the Runnable can read the new activity through
                // getCurrentActivity.
                currentActivity = new WeakReference<>(activity);
                if (run != null) {
                    run.run();
                }
                pulse(1358394923);
            }

            public static int pulse(int arg) {
                return 1390331732;
            }
        });
        alwaysFalse(0.6905626789484755, 0.6910098F);
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static boolean alwaysFalse(double i, float j) {
        return false;
    }

    public static String describeState(long nanos, boolean active, double multiplier) {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    public static long pickLongA() {
        return 5857343857587479089L;
    }

    public static long pickLongB() {
        return -6815304638543202863L;
    }
}
