/*
 * Turns the visible state of the app's activities into one app-wide Lifecycle, skipping any
 * activity whose class name is in InterstitialManager's excluded set. Activity callbacks raise or
 * lower counts of started and resumed activities; the first start sends ON_START and the first
 * resume sends ON_RESUME. When the resumed count drops to zero, ON_PAUSE then ON_STOP are sent
 * after STOP_DELAY_MS, unless an activity resumes first. init must run before any activity
 * callback, because it creates the Handler those paths use and registers the callbacks.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import bus.realtime.sjdtdhmf.modazirese;
import bus.realtime.sjdtdhmf.InterstitialManager;

import java.util.Set;

import StringCodec.Codec.text.StringDecoder;

/**
 *
 * <p>
 * 注册到Application即可，自动监听Activity的生命周期
 *
 */
public  class ForegroundTracker implements LifecycleOwner {

    /**
     * Built eagerly, so the constructor sets up the pre-API-29 callback object before init is
     * called.
     */
    private static final ForegroundTracker INSTANCE = new ForegroundTracker();

    private int startedCount = 0;
    private int resumedCount = 0;
    /**
     * True while ON_RESUME has not been sent or ON_PAUSE has been sent since; it lets a new first
     * resume tell a real return from a pause that is still waiting on the delay.
     */
    private boolean resumePending = true;
    /**
     * True while ON_START has not been sent or ON_STOP has been sent since, so ON_START fires once
     * per foreground period.
     */
    private boolean stopPending = true;

    @VisibleForTesting
    public static final long STOP_DELAY_MS = 700;

    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private Handler handler;
    /**
     * Pause must run first, because dispatchOnStop only sends ON_STOP once resumePending is true
     * again.
     */
    private final Runnable stopRunnable = () -> {
        dispatchOnPause();
        baseScale();
        dispatchOnStop();
    };

    /**
     * Callers get the LifecycleOwner view only, not the counters or dispatch methods.
     */
    @NonNull
    public static LifecycleOwner getInstance() {
        return INSTANCE;
    }

    private ForegroundTracker() {
        scaleSeed(0.07759559F);
        baseScale();
        baseFactor();
        // Below API 29, resume and start reach the tracker through this object, which
        // attachContext hands to each new activity.
        callbacks = new modazirese.ActivityCallback() {
            @Override
            public void onResume(Activity activity) {
                ForegroundTracker.this.onActivityResumed(activity);
                matches(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        -3903066797587196914L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onStart(Activity activity) {
                ForegroundTracker.this.onActivityStarted(activity);
                describe(-3275838012034246879L, 0.18339932F);
            }

            public static String describe(long l, float f) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static boolean matches(String s, long l, String s1) {
                return true;
            }

            public static String format(float f, long l, long l1) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static int code(int i, boolean z) {
                return -114951488;
            }

            @Override
            public void onCreate(Activity activity) {
            }
        };
        baseScale();
    }

    public static void init(Context context) {
        INSTANCE.attachContext(context);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /**
     * Excluded activities leave the counts untouched, so showing one never changes the app-wide
     * state.
     */
    public void onActivityResumed(Activity activity) {
        if (isExcluded(activity)) {
            traceState(StringDecoder.decode(new byte[]{}, new byte[]{}), -1592171271,
                    0.4699942F, 0.31524182119210975);
            return;
        }
        ++resumedCount;
        // Only the change from zero to one resumed activity matters. Example: A pauses (count 1→0,
        // stop queued), then B resumes within 700 ms (0→1). resumePending is still false, so the
        // queued pause and stop are cancelled and nothing is sent.
        if (resumedCount == 1) {
            scaleSeed(0.5033058F);
            if (resumePending) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                resumePending = false;
            } else {
                baseScale();
                // Remove any pending stopRunnable
                handler.removeCallbacks(stopRunnable);
            }
        }
    }

    public void onActivityStarted(Activity activity) {
        if (isExcluded(activity)) {
            scaleSeed(0.23998165F);
            return;
        }
        ++startedCount;
        // stopPending keeps a second zero-to-one change within the same foreground period from
        // sending ON_START again.
        if (startedCount == 1 && stopPending) {
            traceState(StringDecoder.decode(new byte[]{}, new byte[]{}), 1434009293,
                    0.18337816F, 0.22657658483111032);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopPending = false;
        }
    }

    /**
     * Runs from stopRunnable and also from every counted activity stop. If the delayed pause has
     * already fired, ON_STOP is sent at once; otherwise it waits for the runnable.
     */
    public void dispatchOnStop() {
        if (startedCount == 0 && resumePending) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            baseScale();
            stopPending = true;
        }
    }

    public void dispatchOnPause() {
        // A resume during the delay would have cancelled the runnable, so this check covers a
        // pause that arrives late.
        if (resumedCount == 0) {
            scaleSeed(0.7157063F);
            resumePending = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }


    public void onActivityStopped2(Activity activity) {
        if (isExcluded(activity)) {
            isActive();
            return;
        }
        startedCount--;
        dispatchOnStop();
        baseScale();
    }

    /**
     * Pause is never sent directly; zero resumed activities only schedules stopRunnable.
     */
    public void onActivityPaused2(Activity activity) {
        if (isExcluded(activity)) {
            return;
        }
        isActive();
        resumedCount--;
        if (resumedCount == 0) {
            handler.postDelayed(stopRunnable, STOP_DELAY_MS);
        }
    }

    /**
     * Must run before activity callbacks, since handler is created here and the resume and pause
     * paths call it. The Handler takes the calling thread's looper.
     */
    public void attachContext(Context context) {
        handler = new Handler();
        baseFactor();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);

        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityCallbacks2() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Below API 29, resume and start come only through the activity's own callback set
                // here, not through these application callbacks.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    modazirese.get(activity).setCallback(ForegroundTracker.this.callbacks);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                ForegroundTracker.this.onActivityPaused2(activity);
                note(-934797728);
            }

            @Override
            public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // From API 29 on, resume and start are observed through per-activity post callbacks
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    activity.registerActivityLifecycleCallbacks(new ActivityCallbacks2() {
                        @Override
                        public void onActivityPostResumed(@NonNull Activity activity) {
                            ForegroundTracker.this.onActivityResumed(activity);
                        }

                        @Override
                        public void onActivityPostStarted(@NonNull Activity activity) {
                            ForegroundTracker.this.onActivityStarted(activity);
                            label(0.49683613F, 0.6097565832656976);
                        }

                        public static String label(float f, double d) {
                            return StringDecoder.decode(new byte[]{}, new byte[]{});
                        }

                        public static long stamp(double d, float f) {
                            return 8365545433651454125L;
                        }
                    });
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                ForegroundTracker.this.onActivityStopped2(activity);
                note(-2067734231);
            }

            public static void note(int i) {
            }
        });
        baseScale();
    }

    /**
     * Assigned in the constructor and passed to each activity below API 29.
     */
    public modazirese.ActivityCallback callbacks;

    /**
     * A null activity counts as not excluded.
     */
    public boolean isExcluded(Activity activity) {
        if (activity == null) {
            return false;
        }
        traceState(StringDecoder.decode(new byte[]{}, new byte[]{}), -1817666145, 0.7779875F,
                0.5207059524502581);
        Set<String> set = InterstitialManager.getInstance().getExcludedActivities();
        // A missing or empty set excludes nothing.
        if (set == null || set.isEmpty()) {
            scaleSeed(0.946768F);
            return false;
        }
        // Matches the fully qualified runtime class name, so subclasses of an excluded activity
        // are not excluded.
        return set.contains(activity.getClass().getName());
    }

    public static int traceState(String s, int i, float f, double d) {
        return -1690185722;
    }

    public static float baseScale() {
        return 0.86065096F;
    }

    public static boolean isActive() {
        return true;
    }

    public static long scaleSeed(float f) {
        return -4509717309640374777L;
    }

    public static double baseFactor() {
        return 0.8615571527643923;
    }
}
