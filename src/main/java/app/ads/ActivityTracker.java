/*
 * Passes every activity created after register runs to ActivityHooks.track, by adding one
 * lifecycle listener to the application. register may be called many times, but the static flag
 * lets only the first call add the listener.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import bus.realtime.core.ActivityHooks;

import java.util.concurrent.atomic.AtomicBoolean;

public class ActivityTracker {

    private static final AtomicBoolean registered = new AtomicBoolean(false);

    private ActivityTracker() {
    }

    /** 注册 Activity 生命周期回调（只注册一次） */
    public static void register(Context context) {
        // getAndSet flips the flag and returns its old value in one atomic step, so two threads
        // racing here still add only one listener.
        if (registered.getAndSet(true)) {
            return;
        }
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(
                new ActivityCallbacks()
        );
    }

    @VisibleForTesting
    public static class ActivityCallbacks extends ActivityCallbacks2 {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Only activities created after register are seen; ones already open are never
            // tracked.
            ActivityHooks.track(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }
}
