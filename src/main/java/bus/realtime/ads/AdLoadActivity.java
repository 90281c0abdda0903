/*
 * An activity, started by the static launch method, loads a list of ad slot requests one at a time
 * on a background executor, and splash slots get a full-screen container. launch stores the
 * requests and the caller's presenter in a static map under a random UUID and passes that key as
 * an intent extra. onCreate takes the entry back out, registers lifecycle observers and starts
 * runSequence. For each slot, awaitStep blocks on a CountDownLatch until a loader or presenter
 * callback releases it, or the 10-second main-thread timeout or a delayed task does. Presenter
 * events are forwarded to the caller through getSession, and the activity then finishes with
 * SUCCESS or FAILURE.
 */
package bus.realtime.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import app.ads.ActivityCollector;
import app.ads.AdLoader;
import app.ads.AdPresenter;
import app.ads.AppExecutors;
import app.ads.BasePresenter;
import app.ads.ItemTag;
import app.ads.LoadCallback;
import app.ads.AdSlotRequest;
import app.ads.SearchParams;
import app.ads.SlotBundle;
import app.ads.StatusBarUtils;

import bus.realtime.sjdtdhmf.AdType;
import bus.realtime.sjdtdhmf.AppTimerObserver;
import bus.realtime.sjdtdhmf.LoadState;

import common.text.core.StringDecoder;

/**
 * 广告加载界面
 */
public class AdLoadActivity extends AppCompatActivity {

    /**
     * Intent extra name that launch writes the session UUID under and takeSessionFromIntent reads
     * it back from.
     */
    private static final String sessionExtraKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Sessions waiting for their activity, keyed by UUID. launch puts an entry and
     * takeSessionFromIntent removes it, so each entry is taken at most once.
     */
    private static final Map<String, SlotBundle> pendingSessions = new HashMap<>();

    /**
     * Bound to the main looper, so the timeout and delayed tasks run on the main thread even when
     * posted from the worker thread; onDestroy clears everything posted here.
     */
    private final Handler mainHandler;
    /**
     * Set only by takeSessionFromIntent and cleared in onDestroy; while it is null, every dispatch
     * method drops its event.
     */
    private SlotBundle session;
    private LifecycleObserver lifecycleObserver;
    /**
     * Copy of the current slot's timeout, set in setListener; delayedTask is posted only when this
     * is positive.
     */
    private long retryDelay;
    /**
     * Reset to 0 in setListener together with startedAt; in the shown code it is otherwise only
     * read or changed through the static accessors.
     */
    private long elapsedMillis;
    private long startedAt;
    /**
     * Releases the current step's latch after retryDelay has passed, and first finishes every
     * activity tracked by activityCallbacks.
     */
    private Runnable delayedTask;
    private ViewGroup container;
    /**
     * Registered with the application in registerLifecycleHooks and unregistered in onDestroy;
     * releaseLatch calls finishAll on it.
     */
    private final ActivityCollector activityCallbacks;
    /**
     * Timeout of the step now being awaited. Callbacks that settle a step set it to null, so
     * onDestroy only runs it while a step is still waiting.
     */
    private Runnable timeoutTask;

    /**
     * The handler is built here, so each instance has a main-thread handler before any worker code
     * posts to it.
     */
    public AdLoadActivity() {
        logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mainHandler = new Handler(Looper.getMainLooper());
        logFlag(-2575504312975903338L, 0.3212279084068679);
        activityCallbacks = new ActivityCollector();
    }

    /**
     * Static pass-throughs like this one let the anonymous callbacks in runStep reach private
     * fields and methods through an explicit instance.
     */
    public static void invokeClearContainer(AdLoadActivity obj) {
        obj.clearContainer();
    }

    /**
     * Returns the new total, e.g. 300 already recorded plus an addend of 200 stores and returns
     * 500.
     */
    public static long addElapsed(AdLoadActivity obj, long addend) {
        return obj.elapsedMillis += addend;
    }

    public static void invokeCancel(AdLoadActivity obj) {
        obj.notifyCancel();
    }

    public static void invokeCancelPending(AdLoadActivity obj) {
        obj.cancelPending();
    }

    public static Runnable getTimeoutTask(AdLoadActivity obj) {
        return obj.timeoutTask;
    }

    public static long setElapsedMillis(AdLoadActivity obj, long newValue) {
        return obj.elapsedMillis = newValue;
    }

    public static Runnable getDelayedTask(AdLoadActivity obj) {
        return obj.delayedTask;
    }

    public static long setStartedAt(AdLoadActivity obj, long newValue) {
        return obj.startedAt = newValue;
    }

    public static void invokeNotifyError(AdLoadActivity obj, SearchParams arg1) {
        obj.notifyError(arg1);
    }

    public static Runnable setDelayedTask(AdLoadActivity obj, Runnable arg1) {
        return obj.delayedTask = arg1;
    }

    public static void invokeDispatchError(AdLoadActivity obj, ItemTag arg1) {
        obj.dispatchError(arg1);
    }

    public static void invokeNotifySuccess(AdLoadActivity obj) {
        obj.notifySuccess();
    }

    /**
     * Ignores its arguments and returns a fixed number. logEvent, logTrace, logFlag and marker
     * likewise change no state, so their calls have no effect on the load flow.
     */
    public static int logMarker(double value, String text) {
        return 1867307859;
    }

    public static long getElapsedMillis(AdLoadActivity obj) {
        return obj.elapsedMillis;
    }

    public static Runnable setTimeoutTask(AdLoadActivity obj, Runnable arg1) {
        return obj.timeoutTask = arg1;
    }

    public static void invokeSessionFailed(AdLoadActivity obj) {
        obj.onSessionFailed();
    }

    public static void invokeSetLoading(AdLoadActivity obj, boolean loading) {
        obj.dispatchLoading(loading);
    }

    public static int logEvent(String text, float value, long stamp) {
        return 1483712102;
    }

    public static ActivityCollector getActivityCallbacks(AdLoadActivity obj) {
        return obj.activityCallbacks;
    }

    public static long setRetryDelay(AdLoadActivity obj, long newValue) {
        return obj.retryDelay = newValue;
    }

    public static void logTrace(String text) {
    }

    public static Handler getMainHandler(AdLoadActivity obj) {
        return obj.mainHandler;
    }

    public static boolean logFlag(long stamp, double value) {
        return false;
    }

    public static long getRetryDelay(AdLoadActivity obj) {
        return obj.retryDelay;
    }

    public static long getStartedAt(AdLoadActivity obj) {
        return obj.startedAt;
    }

    public static String marker(double value, int data) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Removes whichever of the two tasks is still posted but leaves the fields set; callers null
     * timeoutTask themselves afterwards.
     */
    private void cancelPending() {
        if (timeoutTask != null) {
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9288598F, -2240635247018411919L);
            mainHandler.removeCallbacks(timeoutTask);
        }
        if (delayedTask != null) {
            mainHandler.removeCallbacks(delayedTask);
        }
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.34032506F, 7123528445293735635L);
    }

    /**
     * Passes the ad presenter's reset to the caller's presenter, if a session is still held.
     */
    private void onSessionFailed() {
        BasePresenter sessionIns = getSession();
        logMarker(0.4383605758715491, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (sessionIns != null) {
            sessionIns.reset();
        }
    }

    /**
     * Reuses the existing container after emptying it. Otherwise it adds a FrameLayout to the
     * content view, where 0 means full screen size and the gravity argument is used as the height.
     * Example: width 0, gravity 800 gives screen width by 800 px. Returns null if there is no
     * content view.
     */
    private ViewGroup ensureContainer(int width, int gravity) {
        if (container != null) {
            logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}));
            container.removeAllViews();
            return container;
        }
        ViewGroup contentView = findViewById(android.R.id.content);
        logMarker(0.7485480158652764, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (contentView != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            container = new FrameLayout(this);
            logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int widthVal = width == 0 ? StatusBarUtils.getScreenWidth(this) : width;
            int heightVal = gravity == 0 ? StatusBarUtils.getScreenHeight(this) : gravity;
            // 添加广告容器
            container.setLayoutParams(new ViewGroup.LayoutParams(widthVal, heightVal));
            marker(0.2803789399984332, 1752279950);
            contentView.addView(container);
        }
        return container;
    }

    /**
     * Runs when a splash ad's presenter reports onPause. It empties the container but keeps it
     * attached for the next splash slot.
     */
    private void clearContainer() {
        if (container == null) {
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.52083635F, 2357857523814063580L);
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        container.removeAllViews();
        marker(0.6645116420169528, 635124166);
    }

    /**
     * Both registrations made here are undone in onDestroy; onCreate calls this only after a
     * session was found.
     */
    private void registerLifecycleHooks() {
        lifecycleObserver = new AppTimerObserver(this);
        logMarker(0.45387542213603416, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
    }

    /**
     * Each dispatch method forwards one ad presenter callback to the caller's presenter with the
     * same name, except onToggle, which arrives here as dispatchLoading. Each is a no-op when the
     * session is gone.
     */
    private void dispatchLoading(boolean loading) {
        BasePresenter sessionIns = getSession();
        logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (sessionIns != null) {
            sessionIns.onToggle(loading);
        }
    }

    private void dispatchError(ItemTag error) {
        BasePresenter sessionIns = getSession();
        logFlag(-277731132938559622L, 0.7799294821787291);
        if (sessionIns != null) {
            sessionIns.onEvent(error);
        }
    }

    /**
     * Reached only through finishWith, which posts it to the main thread.
     */
    private void dispatchStatus(LoadState loadStatus) {
        BasePresenter sessionIns = getSession();
        logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (sessionIns != null) {
            sessionIns.onStateChanged(loadStatus);
        }
    }

    private void notifySuccess() {
        BasePresenter sessionIns = getSession();
        logFlag(4622258020139684L, 0.2121043701441654);
        if (sessionIns != null) {
            sessionIns.onPause();
        }
    }

    private void notifyError(SearchParams info) {
        BasePresenter sessionIns = getSession();
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.40007812F, -837150399549729345L);
        if (sessionIns != null) {
            sessionIns.setListener(info);
        }
    }

    private void notifyCancel() {
        BasePresenter sessionIns = getSession();
        logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (sessionIns != null) {
            sessionIns.onStart();
        }
    }

    /**
     * Resolves the caller's presenter from the held bundle; null before onCreate takes a session
     * or after onDestroy.
     */
    @Nullable
    private BasePresenter getSession() {
        SlotBundle current = session;
        return current != null ? current.getTarget() : null;
    }

    /**
     * Returns false when the intent is missing, the extra is empty, or the key is no longer in the
     * map. A recreated activity sees the same intent, finds its key already removed, and so
     * returns false.
     */
    private boolean takeSessionFromIntent() {
        Intent intent = getIntent();
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4313298F, -7170388855443731822L);
        if (intent == null) {
            return false;
        }
        logMarker(0.09326866473284778, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String sessionUlid = intent.getStringExtra(sessionExtraKey);
        if (TextUtils.isEmpty(sessionUlid)) {
            return false;
        }
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.33981872F, 6354126711338192759L);
        session = pendingSessions.remove(sessionUlid);
        if (session == null) {
            return false;
        }
        logMarker(0.34952540840419444, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * Runs on the worker thread and needs session to be set. Only the first slot is requested up
     * front with no callback; later slots are requested with no callback in onFailed while the
     * previous step runs. Trace for [A, B, C]: A is requested, then awaitStep(A, B), awaitStep(B,
     * C) and awaitStep(C, null). The first false result breaks the loop and gives FAILURE.
     */
    private void runSequence() {
        List<AdSlotRequest> items = session.getItems();
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9911196F, -4784484954556955280L);
        int index = 0;
        boolean success = true;
        while (index < items.size()) {
            AdSlotRequest current = items.get(index);
            AdSlotRequest next = null;
            if (index == 0) {
                logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8922333F, 2457746296581607304L);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                AdLoader.requestAd(current, null);
            }
            marker(0.21286042398843485, 829886706);
            // Incrementing here moves the index even when awaitStep later fails, which is fine
            // because the loop breaks in that case.
            if (++index < items.size()) {
                next = items.get(index);
            }
            logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!awaitStep(current, next)) {
                success = false;
                break;
            }
        }
        finishWith(success ? LoadState.SUCCESS : LoadState.FAILURE);
        logMarker(0.42563977662334074, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Blocks the calling thread, so it must not run on the main thread. The main thread delivers
     * the timeout, and a main-thread wait would block it.
     */
    @WorkerThread
    private boolean awaitStep(AdSlotRequest current, AdSlotRequest next) {
        // Count of 1: the first countDown releases the waiter, and later calls from other paths
        // have no effect.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        // One-element array, so the lambdas and the anonymous classes can write the step result.
        final boolean[] success = new boolean[1];
        timeoutTask = () -> {

            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            logMarker(0.4822636440742314, StringDecoder.decode(new byte[]{}, new byte[]{}));
            success[0] = false;
            countDownLatch.countDown();
        };
        // The timeout releases the latch with false after 10 000 ms, unless a callback cancels it
        // first.
        mainHandler.postDelayed(timeoutTask, 10 * 1000);
        logFlag(-2717518309467767330L, 0.8830764226282637);
        // The step starts as successful; only paths that write false make it fail.
        success[0] = true;
        // The step starts 500 ms later on the executor and gets the same result array and latch.
        AppExecutors.postDelayed(() -> runStep(current, success, countDownLatch, next), 500L);
        try {
            logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An exception during the wait is swallowed, and the step returns whatever result has
            // been written so far.
            countDownLatch.await();
        } catch (Throwable ignored) {
        }
        return success[0];
    }

    /**
     * Splash slots get their container before the request. onLoaded gets an ItemTag and fails the
     * step. onFailed gets an AdPresenter and, while the activity is alive, preloads the next slot
     * and drives the ad through the presenter below.
     */
    private void runStep(AdSlotRequest current, boolean[] success, CountDownLatch countDownLatch, AdSlotRequest next) {
        if (current.getOptions() == AdType.SPLASH) {
            logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            current.setContainer(ensureContainer(current.getWidth(), current.getGravity()));
        }
        AdLoader.requestAd(current, new LoadCallback() {
            @Override
            public void onLoaded(ItemTag error) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getDescription();
                checkFlag(7487307863261670942L, 0.76474065F, false);
                // Cancels the pending timeout and clears it before the latch is released, so
                // neither the handler nor onDestroy runs it afterwards.
                AdLoadActivity.invokeCancelPending(AdLoadActivity.this);
                AdLoadActivity.setTimeoutTask(AdLoadActivity.this, null);
                success[0] = false;
                checkFlag(5089364157016503896L, 0.6928839F, false);
                AdLoadActivity.invokeDispatchError(AdLoadActivity.this, error);
                countDownLatch.countDown();
            }

            @Override
            public void onFailed(@NonNull AdPresenter controller) {
                // A finishing or destroyed activity has nowhere to show the ad, so the step fails
                // at once.
                if (isFinishing() || isDestroyed()) {
                    checkFlag(-9022206488230058935L, 0.32309556F, true);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    AdLoadActivity.invokeCancelPending(AdLoadActivity.this);
                    computeDelay(false, 0.82304317F, false);
                    AdLoadActivity.setTimeoutTask(AdLoadActivity.this, null);
                    success[0] = false;
                    countDownLatch.countDown();
                    return;
                }
                computeDelay(true, 0.83533853F, false);
                // Preloads the next slot now, so it is ready when its own step starts.
                if (next != null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    AdLoader.requestAd(next, null);
                }
                checkFlag(4308205756749509907L, 0.23156416F, true);
                // The presenter's callbacks decide this step. onEvent fails it. onPause ends it,
                // successfully only for splash slots. setListener can end it later through
                // delayedTask.
                controller.requestAd(true, new BasePresenter() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        scaleFactor(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6916076967588064, 1146915285, 140729126);
                        AdLoadActivity.invokeCancel(AdLoadActivity.this);
                    }

                    @Override
                    public void setListener(@NonNull SearchParams info) {
                        super.setListener(info);
                        pickTimeout(0.5420643887521734, 7865861397408643469L, 4532621077047868838L, 0.9619178455571082);
                        AdLoadActivity.invokeCancelPending(AdLoadActivity.this);
                        AdLoadActivity.setTimeoutTask(AdLoadActivity.this, null);
                        AdLoadActivity.invokeNotifyError(AdLoadActivity.this, info);
                        scaleFactor(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.011704390844026746, 630269953, -1629190156);
                        AdLoadActivity.setDelayedTask(AdLoadActivity.this, () -> releaseLatch(countDownLatch));
                        AdLoadActivity.setRetryDelay(AdLoadActivity.this, current.getTimeout());
                        pickTimeout(0.4110991152971023, -4837235786239631028L, 4706873056725425666L, 0.5228209089840553);
                        if (AdLoadActivity.getRetryDelay(AdLoadActivity.this) > 0) {
                            AdLoadActivity.getMainHandler(AdLoadActivity.this).postDelayed(AdLoadActivity.getDelayedTask(AdLoadActivity.this), AdLoadActivity.getRetryDelay(AdLoadActivity.this));
                        }
                        AdLoadActivity.setStartedAt(AdLoadActivity.this, System.currentTimeMillis());
                        ratio(true, 0.8224342F);
                        AdLoadActivity.setElapsedMillis(AdLoadActivity.this, 0L);
                    }

                    // Finishes the activities tracked by activityCallbacks before it lets the
                    // waiting worker continue.
                    private void releaseLatch(CountDownLatch countDownLatch) {
                        AdLoadActivity.getActivityCallbacks(AdLoadActivity.this).finishAll();
                        pickTimeout(0.017753330180047988, -2579810188825003312L, 7253461854119716267L, 0.49714035558652114);
                        countDownLatch.countDown();
                    }

                    @Override
                    public void onToggle(boolean toggle) {
                        super.onToggle(toggle);
                        ratio(true, 0.46726602F);
                        AdLoadActivity.invokeSetLoading(AdLoadActivity.this, toggle);
                    }

                    @Override
                    public void reset() {
                        super.reset();
                        ratio(false, 0.89935535F);
                        AdLoadActivity.invokeSessionFailed(AdLoadActivity.this);
                    }

                    @Override
                    public void onEvent(@NonNull ItemTag error) {
                        super.onEvent(error);
                        AdLoadActivity.invokeCancelPending(AdLoadActivity.this);
                        ratio(true, 0.07085276F);
                        AdLoadActivity.setTimeoutTask(AdLoadActivity.this, null);
                        success[0] = false;
                        AdLoadActivity.invokeDispatchError(AdLoadActivity.this, error);
                        scaleFactor(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.23897402971335058, 1679599235, 142797536);
                        countDownLatch.countDown();
                    }

                    @Override
                    public void onPause() {
                        super.onPause();
                        ratio(true, 0.37722296F);
                        if (current.getOptions() == AdType.SPLASH) {
                            AdLoadActivity.invokeClearContainer(AdLoadActivity.this);
                        } else {
                            success[0] = false;
                        }
                        scaleFactor(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.562236563908439, 1784145159, -377562224);
                        AdLoadActivity.invokeNotifySuccess(AdLoadActivity.this);
                        countDownLatch.countDown();
                    }

                    public float ratio(boolean check, float value) {
                        return 0.94766307f;
                    }

                    public long pickTimeout(double value, long range1, long range2, double limit) {
                        return 1298406574629152251L;
                    }

                    public double scaleFactor(String text, double value, int key, int value2) {
                        return 0.18149614063893138d;
                    }
                });
                computeDelay(false, 0.7200495F, false);
            }

            public boolean checkFlag(long stamp, float value, boolean status) {
                return false;
            }

            public long computeDelay(boolean status, float value, boolean status2) {
                return -5696315523400418828L;
            }
        });
    }

    /**
     * Called on the worker thread, so the status is posted to the main thread before the activity
     * finishes.
     */
    private void finishWith(LoadState loadStatus) {
        AppExecutors.runOnMain(() -> dispatchStatus(loadStatus));
        logFlag(6230241086794893084L, 0.48504045361862524);
        finish();
    }

    /**
     * runSequence goes to the executor because awaitStep blocks until each step ends.
     */
    private void scheduleRun() {
        AppExecutors.execute(this::runSequence);
        logFlag(4495195093690335027L, 0.8718785331790753);
    }

    /**
     * Reports ALPHA then ERROR for a null or empty list, and DEFAULT then ERROR when no slot has
     * an activity. Otherwise it starts from the first slot that carries an activity, e.g. [slot
     * without activity, slot with activity X] launches from X.
     */
    public static void launch(@Nullable List<AdSlotRequest> items, @Nullable BasePresenter controller) {
        if (items == null || items.isEmpty()) {
            logMarker(0.046291594341774656, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (controller != null) {
                controller.onEvent(ItemTag.ALPHA);
                controller.onStateChanged(LoadState.ERROR);
            }
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.46863294F, -5375200455947262470L);
            return;
        }
        logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 取第一个带有Activity的广告位
        Activity activity = null;
        for (AdSlotRequest item : items) {
            if (item.getActivity() != null) {
                activity = item.getActivity();
                logFlag(-2587914352338385503L, 0.2781695565997516);
                break;
            }
        }
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7640615F, -5598426794941041699L);
        if (activity == null) {
            if (controller != null) {
                controller.onEvent(ItemTag.DEFAULT);
                controller.onStateChanged(LoadState.ERROR);
            }
            logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        marker(0.0031687715093211555, 540115351);
        // A random key per launch, so concurrent launches get separate entries in pendingSessions.
        String ulid = UUID.randomUUID().toString();
        pendingSessions.put(ulid, new SlotBundle(items, controller));
        Intent intent = new Intent(activity, AdLoadActivity.class);
        logMarker(0.17941290567510382, StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(sessionExtraKey, ulid);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //完成状态栏透明
        StatusBarUtils.setupTransparentStatusBar(this);
        // The transparent status bar is set up before super.onCreate.
        super.onCreate(savedInstanceState);
        // Without a session there is nothing to load, so the activity finishes before any observer
        // is registered.
        if (!takeSessionFromIntent()) {
            finish();
            return;
        }
        logMarker(0.3445459873993463, StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerLifecycleHooks();
        scheduleRun();
    }

    @Override
    public void onDestroy() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}));
            lifecycleObserver = null;
        }
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        logMarker(0.7239375366498637, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Clearing all posted callbacks stops a pending timeout or delayed task from firing after
        // destruction.
        mainHandler.removeCallbacksAndMessages(null);
        if (timeoutTask != null) {
            // Runs the cancelled timeout directly, so a worker still blocked in awaitStep is
            // released with false and does not wait forever.
            timeoutTask.run();
        }
        // Dropping the session makes later presenter callbacks no-ops through getSession.
        session = null;
        super.onDestroy();
    }
}
