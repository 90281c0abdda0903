/*
 * Coordinates one interstitial ad flow: it keeps the configuration passed to init, launches the
 * configured ad Activity, loads an ad into a container and relays the ad callbacks to registered
 * AdCallback listeners. loadAd starts a timeout, turns the config's debug flag on, and maps each
 * ExtraParams event to notifyAdEvent, notifyAdClicked or dismiss with a numeric reason. dismiss
 * restores the flags, cancels the timeout unless the timeout itself is firing, and gives each live
 * listener onAdFailed before removing it. init must run before the methods that read the config,
 * because several of them use it without a null check.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ads.EventBuilder;
import app.ads.ThreadUtils;
import app.ads.AdConfig;
import app.ads.LogUtil;
import app.ads.ExtraParams;
import app.ads.ParamFilter;
import app.ads.AdPopupHelper;
import app.ads.FlagUtils;
import app.ads.AdCallback;
import app.ads.ActivityUtils;
import app.ads.ForegroundTracker;
import app.ads.MiniProgramManager;
import app.ads.ActivityRegistry;
import bus.realtime.ads.AdFormat;

import StringCodec.Codec.text.StringDecoder;

public class InterstitialManager {

    /**
     * Placement value that isEmptyPlacement treats like an empty category, so launches that use it
     * skip the excluded-Activity check.
     */
    public static final String DEFAULT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String FALLBACK_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Fully qualified class names of Activities that block a non-default launch while on top.
     * getExcludedActivities returns this same set, so changes made through it apply to the next
     * launchActivity.
     */
    private final Set<String> excludedActivities;
    /**
     * Listeners are notified in list order. Entries that are destroyed Activities are pruned
     * lazily while a notification walks the list.
     */
    private final List<AdCallback> listeners;
    private final String tag;
    /**
     * Set by startTimeout and cleared only by cancelTimeout. While it is non-null, startTimeout
     * and therefore loadAd refuse to start again.
     */
    private Runnable timeoutTask;
    /**
     * Null until init runs. After init it is never null, because init substitutes a new AdConfig
     * for a null argument.
     */
    private AdConfig config;
    /**
     * A System.nanoTime reading written through setLastActionTime. Zero means no action has been
     * recorded, and isTimedOut then reports false.
     */
    private long lastActionTime;
    private int state;

    private InterstitialManager() {
        resolveString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tag = InterstitialManager.class.getSimpleName();
        excludedActivities = new HashSet<>();
        listeners = new ArrayList<>();
        logState(1561859183, -1970608311, false, true);
        // The manager starts in the interstitial state code. setState can overwrite it later.
        state = AdType.INTERSTITIAL.getCode();
        logState(360948171, -1167429325, true, true);
    }

    public static InterstitialManager getInstance() {
        // The instance is created when Holder is first initialized, and JVM class initialization
        // makes that happen once, safely, on first access.
        return Holder.getInstance();
    }

    /**
     * 检查广告是否已超时
     *
     * @return 完全超时返回true，如果仍在有效的广告窗口期内则返回false
     */
    private boolean isTimedOut() {
        // With no config there is no duration to compare against. Returning false here also lets
        // isReadyToShow stop before it dereferences config.
        if (config == null) {
            trackEvent(true, 9176556055806316671L, 2421845222666772829L);
            return false;
        }
        long de = lastActionTime;
        if (de == 0) {
            return false;
        }
        // Elapsed time is converted from nanoseconds to milliseconds and compared with
        // getDuration. For example, a stamp taken 30 s ago gives diff 30000, which exceeds a
        // duration of 20000, so the result is true.
        long diff = (System.nanoTime() - de) / 1000000;
        logState(694105567, -12550369, true, true);
        // The comparison is strict, so an elapsed time exactly equal to the duration still counts
        // as not timed out.
        return diff > config.getDuration();
    }

    public static class Holder {
        private static final InterstitialManager INSTANCE = new InterstitialManager();

        private Holder() {
        }

        public static InterstitialManager getInstance() {
            return INSTANCE;
        }

        public static String buildKey(boolean debug, String base) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static float getDefaultRatio() {
            return 0.2533235F;
        }

        public static boolean isEnabled(boolean dummy) {
            return false;
        }

        public static int getRetryLimit() {
            return 2047146547;
        }
    }

    public static void trackEvent(boolean enabled, long reserved1, long reserved2) {
    }

    public Set<String> getExcludedActivities() {
        return excludedActivities;
    }

    /**
     * 判断广告是否可以显示
     */
    public boolean isReadyToShow() {
        // All four conditions must hold: the mini program reports it can launch, the duration
        // since the last action has passed, no ad load has the debug flag set, and the ad Activity
        // is not already registered.
        if (!MiniProgramManager.getInstance().isLaunchable()) return false;
        trackEvent(false, 6608464095569631505L, 7640609571882075352L);
        if (!isTimedOut()) return false;
        boolean debug = config.isDebug();
        // 检查界面是否已经显示
        return !debug && !ActivityRegistry.getInstance().hasActivity(config.getActivityClass().getName());
    }

    public void notifyAdEvent(String category, String placementId, String value) {
        // A loaded ad ends the pending timeout, so the timeout can no longer dismiss this ad with
        // reason 4.
        cancelTimeout();
        trackEvent(true, 649146094844091719L, -8837171412083754772L);
        // 遍历所有监听器，触发加载事件
        for (Iterator<AdCallback> iterator = listeners.iterator(); iterator.hasNext(); ) {
            AdCallback listener = iterator.next();
            if (listener instanceof Activity) {
                Activity activity = (Activity) listener;
                if (activity.isDestroyed()) {
                    // 界面已销毁
                    logState(1095345263, -929283626, false, true);
                    iterator.remove();
                    continue;
                }
            }
            listener.onAdLoaded(category, placementId, value);
        }
        logState(-790510342, 2099348293, true, true);
    }

    public void runWhenReady(@NonNull Runnable action) {
        // 检查广告功能是否启用
        AdConfig config = getConfig();
        // When ads are enabled, the action runs at once on the caller's thread. Otherwise it is
        // deferred until the next dismiss, which calls onAdFailed on every listener and then
        // unregisters this one-shot callback.
        if (config.isEnabled()) {
            trackEvent(false, -7057559461893034868L, 4436108746193583395L);
            action.run();
        } else {
            appendListener(new AdCallback() {
                @Override
                public void onAdLoaded(String category, String identifier, String content) {
                }

                @Override
                public void onAdFailed(int failReason) {
                    action.run();
                    computeRatio(0.5030780234511716, -427083867, false);
                }

                // 占位方法
                public static int computeIndex(float x, float y, String label) {
                    return 179124471;
                }

                public static float computeRatio(double value, int count, boolean flag) {
                    return 0.5482496F;
                }

                public static long computeStamp(long value, boolean flag, int count) {
                    return -1516788567115542912L;
                }
            });
        }
    }

    public int getState() {
        return state;
    }

    public void show(Context context) {
        // A null category counts as an empty placement, so this launch never checks the top
        // Activity against the excluded list.
        launchActivity(context, null);
        resolveString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 启动超时检测
     *
     * @return 已有超时任务时返回 true，反之 false
     */
    public boolean startTimeout() {
        // A timeout that is already pending is left in place. The true result tells loadAd that a
        // load is in progress.
        if (timeoutTask != null) {
            trackEvent(true, -172166131285152254L, -5203090738549545332L);
            LogUtil.w(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        // When the timeout fires, it dismisses with reason 4. dismiss treats that reason specially
        // and does not try to cancel this task.
        timeoutTask = () -> {
            LogUtil.w(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            resolveString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismiss(4);
        };
        resolveString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The delay comes from getTimeoutMillis, so an unset or non-positive config delay falls
        // back to 15 seconds.
        ThreadUtils.postDelayed(timeoutTask, getTimeoutMillis());
        return false;
    }

    public void launchActivity(Context context, String category) {
        LogUtil.i(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + category);
        trackEvent(false, 3225555251066623384L, -2665451672226761212L);
        AdConfig config = getConfig();
        // 非默认位置时，检查顶层界面是否被排除
        if (!isEmptyPlacement(category)) {
            ComponentName componentName = ActivityUtils.getTopComponent(context);
            logState(200962705, 1296986543, true, true);
            if (componentName != null) {
                // 获取顶层Activity类名
                String className = componentName.getClassName();
                LogUtil.i(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + className);
                Set<String> activities = excludedActivities;
                for (String item : activities) {
                    trackEvent(true, -325472810538297041L, 2250132162188147277L);
                    // Names are compared exactly with equals, so the set must hold full class
                    // names as ComponentName.getClassName returns them.
                    if (item.equals(className)) {
                        // 禁用调试
                        config.setDebug(false);
                        return;
                    }
                    trackEvent(true, 5512125349101174718L, -4649544674600419998L);
                }
            }
        }
        ParamFilter block = config.getCallback();
        resolveString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A filter that rejects the category ends the attempt through dismiss(3), so listeners
        // receive onAdFailed(3). A null filter accepts every category.
        if (block != null && !block.accepts(category)) {
            LogUtil.w(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            getInstance().dismiss(3);
            logState(1570149162, -716823132, false, true);
            return;
        }
        trackEvent(true, -8867306157595044458L, -1639530798217492323L);
        Bundle bundle = new Bundle();
        // The category is passed to the ad Activity as a string extra, and it may be null when
        // called from show.
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), category);
        Intent intent = new Intent(context, config.getActivityClass());
        // The no-animation flag and the overridePendingTransition(0, 0) below both suppress the
        // transition. The second call needs an Activity, so a plain Context only gets the flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        resolveString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtras(bundle);
        ActivityUtils.startActivity(context, intent);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // 取消动画
            activity.overridePendingTransition(0, 0);
        }
        resolveString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 检查位置是否为空或为默认值
     */
    public boolean isEmptyPlacement(final String category) {
        // A null or empty category and DEFAULT_KEY all count as the default placement.
        return TextUtils.isEmpty(category) || TextUtils.equals(category, DEFAULT_KEY);
    }

    public void init(Context context, AdConfig config) {
        // Passing null still leaves a usable default AdConfig, so later non-null checks on config
        // only matter before init.
        this.config = config == null ? new AdConfig() : config;
        trackEvent(false, -4872563254008000995L, -3198690588127109620L);
        // The observer is registered forever and captures the given context, so that context stays
        // reachable for as long as the observer exists.
        MiniProgramManager.getInstance().observeStateForever(message -> handleAppEvent(context, message));
        trackEvent(true, 5780719767664298855L, 4073499276769617468L);
    }

    /**
     * 获取超时时间
     */
    public long getTimeoutMillis() {
        // A positive config delay is used as is, in milliseconds. Zero, a negative value or a
        // missing config gives 15000, for example delay 0 → 15000 and delay 8000 → 8000.
        return config != null && config.getDelay() > 0 ? config.getDelay() : 15 * 1000L;
    }

    public AdConfig getConfig() {
        return config;
    }

    private void handleAppEvent(Context context, SdkState message) {
        // A session observer is attached only when the SDK reports READY and the primary flag is
        // set. Any other state is ignored.
        if (message == SdkState.READY && FlagUtils.hasPrimaryFlag()) {
            // 注册生命周期观察者
            logState(-820768058, -168263806, true, false);
            ForegroundTracker.getInstance().getLifecycle().addObserver(new SessionLifecycleObserver(this, context));
        }
        trackEvent(false, 4855430315988257750L, -3041679024673775870L);
    }

    public void addExcludedActivity(String name) {
        // Because the container is a set, adding a name that is already present has no effect.
        excludedActivities.add(name);
        logState(1313610103, 1499313919, true, false);
    }

    public void notifyAdClicked() {
        Iterator<AdCallback> iterator = listeners.iterator();
        // The walk mirrors notifyAdEvent: destroyed Activity listeners are dropped, and every
        // other listener receives onAdClicked and stays registered.
        while (true) {
            logState(-354964524, 1718153071, false, false);
            if (!iterator.hasNext()) {
                return;
            }
            AdCallback listener = iterator.next();
            if (listener instanceof Activity) {
                Activity activity = (Activity) listener;
                if (activity.isDestroyed()) {
                    // 界面已销毁
                    iterator.remove();
                    continue;
                }
            }
            trackEvent(false, 5215083344575127797L, -2525462171451333678L);
            listener.onAdClicked();
        }
    }

    public void removeListener(AdCallback listener) {
        listeners.remove(listener);
        resolveString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void addListener(int index, AdCallback listener) {
        // Null and already registered listeners are ignored, with equality decided by equals. The
        // index must be between 0 and the current size, or List.add throws
        // IndexOutOfBoundsException.
        if (listener == null) return;
        logState(1618221180, -840870314, true, false);
        if (listeners.contains(listener)) return;
        LogUtil.i(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + listener);
        logState(407714375, 2057547117, true, true);
        listeners.add(index, listener);
    }

    public void appendListener(AdCallback listener) {
        // Inserting at size appends, so the listener is notified after all existing ones.
        addListener(listeners.size(), listener);
        resolveString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reasons used here: 0 for the end event, 1 for params loaded, 2 for a pair put, 3 for a
     * filter rejection and 4 for the timeout. Reason 4 skips cancelTimeout because that call comes
     * from the timeout task itself.
     */
    public void dismiss(int reason) {
        if (reason != 4) {
            trackEvent(true, -7036775701766535171L, 8359793804153462431L);
            cancelTimeout();
        }
        // 恢复广告状态
        getConfig().setDebug(false);
        getConfig().setEnabled(true);
        resolveString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Every listener is removed on this walk, live or destroyed, so the list is empty
        // afterwards. A live listener is removed only after its onAdFailed returns.
        for (Iterator<AdCallback> iterator = listeners.iterator(); iterator.hasNext(); ) {
            AdCallback listener = iterator.next();
            if (listener instanceof Activity) {
                Activity activity = (Activity) listener;
                if (activity.isDestroyed()) {
                    // 界面已销毁
                    iterator.remove();
                    logState(-921709808, 856195078, false, true);
                    continue;
                }
            }
            listener.onAdFailed(reason);
            iterator.remove();
            logState(237589861, -242839850, true, false);
        }
    }

    /**
     * 加载广告
     */
    public void loadAd(Activity activity, ViewGroup container, String category) {
        // Only one load can be in flight. A pending timeout makes this call return without sending
        // the event or touching the debug flag.
        if (startTimeout()) {
            trackEvent(false, -3818706322527869069L, 7890523861181961138L);
            return;
        }
        EventBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{})).sendQuietly();
        // 加载广告时开启调试
        config.setDebug(true);
        //加载广告
        ExtraParams callback = new ExtraParams() {
            @Override
            public void onParamsChanged(@NonNull Map<String, String> params) {
                super.onParamsChanged(params);
                computeScore(0.21767604F);
                // The category captured from loadAd is forwarded together with two values read
                // from the params map. A missing key gives null.
                InterstitialManager.this.notifyAdEvent(category, params.get(StringDecoder.decode(new byte[]{}, new byte[]{})), params.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            @Override
            public void onReset() {
                super.onReset();
                //广告点击
                computeScore(0.28416568F);
                InterstitialManager.this.notifyAdClicked();
            }

            @Override
            public void onParamsLoaded(@NonNull Map<String, String> params) {
                super.onParamsLoaded(params);
                computeScore(0.88334423F);
                InterstitialManager.this.dismiss(1);
            }

            @Override
            public void onPairPut(String key, String value) {
                super.onPairPut(key, value);
                isThresholdMet(0.9993791125022305, -44461522, -1404748609, 34958699);
                InterstitialManager.this.dismiss(2);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                computeScore(0.18773448F);
                InterstitialManager.this.dismiss(0);
            }

            // 占位方法
            public static int computeCode(int value) {
                return -232333788;
            }

            public static double computeScore(float value) {
                return 0.5415200518880268;
            }

            public static double computeWeight(long value, float factor) {
                return 0.5362229258136643;
            }

            public static boolean isThresholdMet(double value, int first, int second, int third) {
                return false;
            }

            public static long computeOffset(int value, double factor, boolean flag) {
                return -7102731164210556871L;
            }
        };
        // The ad is requested as a banner with zero width and height arguments, and all of its
        // results come back through the callback above.
        AdPopupHelper.showAdInContainer(activity, container, 0, 0, AdFormat.BANNER, category, callback);
        resolveString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * 取消超时
     */
    private void cancelTimeout() {
        // removeCallbacks is given the current task. Nulling the field afterwards lets
        // startTimeout schedule a new one.
        ThreadUtils.MAIN_HANDLER.removeCallbacks(timeoutTask);
        resolveString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        timeoutTask = null;
    }

    public static String getTag(InterstitialManager manager) {
        return manager.tag;
    }

    /**
     * Stores a System.nanoTime-based stamp for isTimedOut and returns it unchanged. Passing 0
     * clears the stamp.
     */
    public static long setLastActionTime(InterstitialManager manager, long time) {
        manager.lastActionTime = time;
        return time;
    }

    public static int logState(int state, int seed, boolean enabled, boolean verbose) {
        return -163214100;
    }

    public static String resolveString(String input) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
