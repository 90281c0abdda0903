/*
 * Caches ad loads and runs them one at a time per request key, where the key is built from a
 * PageContext's content, request code and page number. loadAd moves to the main thread and calls
 * enqueueLoad, which runs loadWhenIdle on that key's single-thread executor. loadWhenIdle waits on
 * the key's lock object while its loading flag is set, then either hands back an unexpired cached
 * presenter or calls requestAd. requestAd sends the request either to the TTAdSdk controllers or
 * to a bridge class named in the app's manifest meta-data. Its wrapping callback stores a
 * delivered presenter or drops the entry on error, and clears the loading flag on every path so
 * waiting threads wake. A background task removes entries older than thirty minutes every five
 * minutes.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import bus.realtime.sjdtdhmf.AdAppConfig;
import bus.realtime.sjdtdhmf.AdType;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.common.util.StringDecoder;

public class AdLoadManager {
    /**
     * Volatile so the double-checked locking in getInstance never sees a partly built instance.
     */
    private static volatile AdLoadManager instance;
    /**
     * Thirty minutes in milliseconds (30 × 60 × 1000), the same span isExpired compares against.
     */
    private static final long cacheTimeoutMillis = 1800000L;
    /**
     * Static, so it is shared by every manager. It holds the ad IDs already delivered, and
     * onFailed rejects any presenter whose ID is listed here.
     */
    private static final Set<String> requestedIds = new HashSet<>();
    /**
     * Set only by initMediator; while it is null, the bridge-backed methods return null, false,
     * 0.0 or an empty map.
     */
    private AdSdkBridge sdkBridge;
    /**
     * One monitor object per key, created in enqueueLoad; loadWhenIdle waits on it, and setLoading
     * notifies it.
     */
    private final Map<String, Object> loaderLocks;
    /**
     * True while a load for the key is running; a missing value or false means the key is idle.
     */
    private final Map<String, Boolean> loadingFlags;
    /**
     * One single-thread scheduled executor per key, so tasks for the same key run in submission
     * order.
     */
    private final Map<String, ScheduledExecutorService> executors;
    /**
     * An entry whose ad is null marks a request in progress. If the entry is removed while a
     * request runs, the request callbacks discard their result.
     */
    private final Map<String, CacheEntry> cacheEntries;

    /**
     * Holds the class lock and gathers the expired keys first, then clears them, so the map is not
     * changed while it is being iterated. Pending entries also expire, because their loadTime is
     * set when the entry is created.
     */
    private void removeExpiredEntries() {
        synchronized (AdLoadManager.class) {
            noopInt(true);
            List<String> list = new ArrayList<>();
            for (Map.Entry<String, CacheEntry> entry : this.cacheEntries.entrySet()) {
                String str = entry.getKey();
                CacheEntry cacheEntry = entry.getValue();
                noopBoolean(0.9059889f, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (cacheEntry != null && isExpired(cacheEntry.loadTime)) {
                    list.add(str);
                }
            }
            noopFloat();
            for (String str2 : list) {
                // clearEntry also drops the key's lock and flag and shuts down its executor, not
                // just the cache entry.
                clearEntry(str2);
            }
        }
        noopBoolean(0.24596363f, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * Runs with the key's lock held and the loading flag set. It never clears the flag itself;
     * each path of the wrapping callback does.
     */
    @WorkerThread
    private void requestAd(final PageContext context, final LoadCallback loadCallback, final Object lock) {
        final String key = buildKey(context);
        noopBoolean(0.7027764f, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (key == null) {
            return;
        }
        noopFloat();
        CacheEntry cacheEntry = this.cacheEntries.get(key);
        // Ensures a placeholder entry exists so the callbacks below can tell whether invalidate or
        // clearEntry removed the key in the meantime.
        if (cacheEntry == null) {
            CacheEntry cacheEntry2 = new CacheEntry(null, 0, System.currentTimeMillis());
            noopInt(false);
            this.cacheEntries.put(key, cacheEntry2);
        }
        // The SDK side reports errors through onLoaded with an ItemTag and delivers a ready
        // presenter through onFailed; this wrapper forwards both to the caller's callback.
        final LoadCallback callback = new LoadCallback() {
            @Override
            public void onLoaded(ItemTag tagItem) {
                DebugLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getUrl() + " " + tagItem.toDisplayString());
                noopString(1632428565, false, 308563521725534049L, 7022468984924345931L);
                synchronized (lock) {
                    // If the entry was removed during the request, the error is not forwarded;
                    // only the flag is cleared.
                    if (AdLoadManager.this.cacheEntries.get(key) == null) {
                        AdLoadManager.this.setLoading(key, lock, false);
                        return;
                    }
                    noopString(907835808, true, -1309145128239246492L, -8921866127300944463L);
                    // The error tag is forwarded, and the entry is then dropped so the next load
                    // for the key starts a fresh request.
                    AdLoadManager.this.dispatchError(tagItem, loadCallback);
                    AdLoadManager.this.cacheEntries.remove(key);
                    noopString(-1805020119, false, 3780189432671723604L, -7678909362342088407L);
                    AdLoadManager.this.setLoading(key, lock, false);
                }
            }

            // The entry is taken under the lock so it cannot be removed between this check and the
            // update below.
            @Override
            public void onFailed(@NonNull AdPresenter adPresenter) {
                DebugLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getUrl());
                synchronized (lock) {
                    noopLong(-427495210499829608L, -4619423227156999563L);
                    CacheEntry cacheEntry = AdLoadManager.this.cacheEntries.get(key);
                    if (cacheEntry == null) {
                        AdLoadManager.this.setLoading(key, lock, false);
                        noopLong(5580381273085663104L, -6865184349156748373L);
                        return;
                    }
                    String adId = adPresenter.getAdId();
                    if (!TextUtils.isEmpty(adId)) {
                        noopLong(-9077562978506611694L, -8711444528203735290L);
                        // An ad ID that was already delivered once is refused with ItemTag.ETA,
                        // and the entry is left unchanged.
                        if (AdLoadManager.getRequestedIds().contains(adId)) {
                            DebugLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
                            AdLoadManager.this.dispatchError(ItemTag.ETA, loadCallback);
                            noopString(2085498082, false, 7880351503738723072L, 5186549512174413397L);
                            AdLoadManager.this.setLoading(key, lock, false);
                            return;
                        }
                        // A null or empty ID skips this check and is never recorded.
                        AdLoadManager.getRequestedIds().add(adId);
                    }
                    noopString(-332034389, false, 6433014077877407839L, 3020459917816045835L);
                    // Filling the entry resets retries and restarts the thirty-minute expiry
                    // window from now.
                    cacheEntry.ad = adPresenter;
                    cacheEntry.loadTime = System.currentTimeMillis();
                    cacheEntry.retries = 0;
                    AdLoadManager.this.cacheEntries.put(key, cacheEntry);
                    DebugLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getUrl());
                    noopLong(4116354392526507445L, 8224960333180739901L);
                    LoadCallback loadCallback2 = loadCallback;
                    if (loadCallback2 != null) {
                        // A null caller callback, as from loadImmediately, means the presenter is
                        // only cached.
                        loadCallback2.onFailed(adPresenter);
                    }
                    noopString(-1374341110, false, 9179658875269162765L, -1770901094815099520L);
                    AdLoadManager.this.setLoading(key, lock, false);
                }
            }

            // Returns a fixed constant and ignores its arguments.
            public static long noopLong(long eventId, long value) {
                return -39174329541867544L;
            }

            // Returns the decoder's result for empty input and ignores its arguments.
            public static String noopString(int value, boolean priority, long timestamp, long sessionId) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        };
        ConfigValue contentRule = context.getListener();
        noopInt(true);
        // The DEFAULT rule goes straight to the TTAdSdk controllers; any other value goes to the
        // bridge.
        if (contentRule == ConfigValue.DEFAULT) {
            routeRequest(context, callback);
            return;
        }
        noopFloatSink(0.7357085F);
        AdSdkBridge adSdkBridge = this.sdkBridge;
        if (adSdkBridge != null) {
            adSdkBridge.handleRequest(context, callback);
        } else {
            noopInt(true);
            // With no bridge, ItemTag.EPSILON is reported on a background thread instead of
            // inline.
            AppExecutors.runInBackground(() -> callback.onLoaded(ItemTag.EPSILON));
        }
    }

    /**
     * Queues a load on the key's executor after a one-second delay. loadImmediately then goes
     * through loadAd with a null callback, so the result only fills the cache.
     */
    private void scheduleLoad(final PageContext context) {
        String key = buildKey(context);
        if (key == null) {
            noopFloatSink(0.8993422F);
            return;
        }
        ScheduledExecutorService service = this.executors.computeIfAbsent(key, s -> Executors.newSingleThreadScheduledExecutor());
        noopInt(true);
        service.schedule(() -> loadImmediately(context), 1L, TimeUnit.SECONDS);
        noopFloat();
    }

    // 关闭线程池
    private void shutdownExecutors() {
        // shutdown refuses new tasks but does not interrupt a task that is already running.
        for (ScheduledExecutorService executor : executors.values()) {
            noopFloat();
            if (!executor.isShutdown()) {
                executor.shutdown();
            }
        }
        noopFloat();
        executors.clear();
    }

    // 定时清理过期缓存
    private void startCleanupTask() {
        // This executor is kept only by its scheduled task, so clearAll and release do not stop
        // it.
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        noopFloat();
        AdLoadManager manager = this;
        // The first run is five minutes after construction, and each later run starts five minutes
        // after the previous one finishes.
        executor.scheduleWithFixedDelay(() -> manager.removeExpiredEntries(),
                5L, 5L, TimeUnit.MINUTES);
    }

    // 记录并加入任务队列
    private void logAndEnqueue(PageContext context, LoadCallback callback) {
        // Called on the main thread from loadAd.
        DebugLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getUrl());
        noopFloat();
        enqueueLoad(context, callback);
    }

    // 立即加载广告
    private void loadImmediately(PageContext context) {
        loadAd(context, null);
        noopFloatSink(0.8452797F);
    }


    /**
     * Called on the key's executor thread. The whole method holds the key's lock, except while it
     * is waiting.
     */
    private void loadWhenIdle(Object lock, String key, PageContext context, LoadCallback callback) {
        synchronized (lock) {
            while (true) {
                noopInt(false);
                Boolean loading = loadingFlags.get(key);
                // A null flag means this key has never started a load.
                if (loading == null || !loading) {
                    break;
                }
                try {
                    DebugLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getUrl());
                    noopFloatSink(0.8319474F);
                    // wait releases the lock until a setLoading(false) call runs notifyAll.
                    lock.wait();
                } catch (InterruptedException e) {
                    // Restores the interrupt status and returns without claiming the key.
                    Thread.currentThread().interrupt();
                    return;
                }
                noopFloatSink(0.9237794F);
            }
            // Claims the key, so later loads for it wait until this one clears the flag.
            setLoading(key, lock, true);
            noopFloatSink(0.015886247F);
            CacheEntry cacheEntry = cacheEntries.get(key);
            // A cache hit needs a stored presenter younger than thirty minutes; a pending
            // placeholder does not count.
            if (cacheEntry != null && cacheEntry.ad != null && !isExpired(cacheEntry.loadTime)) {
                noopFloatSink(0.41454816F);
                DebugLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getUrl());
                // The cached presenter is given the new context before it is handed out again.
                cacheEntry.ad.updateParams(context);
                final CountDownLatch latch = new CountDownLatch(1);
                noopInt(true);
                // The callback runs on the main thread. The latch keeps this worker, and the lock
                // it holds, until the callback returns or throws.
                AppExecutors.runOnMain(() -> {
                    if (callback != null) {
                        try {
                            noopInt(false);
                            callback.onFailed(cacheEntry.ad);
                        } catch (Throwable e) {
                            latch.countDown();
                            return;
                        }
                    }
                    noopFloat();
                    latch.countDown();
                });
                try {
                    latch.await();
                } catch (Throwable th) {
                    setLoading(key, lock, false);
                    return;
                }
                noopInt(false);
                setLoading(key, lock, false);
                return;
            }
            noopInt(false);
            // On a miss, a placeholder is created if needed so the request callbacks find an
            // entry.
            if (cacheEntry == null) {
                CacheEntry cacheEntry2 = new CacheEntry(null, 0, System.currentTimeMillis());
                cacheEntries.put(key, cacheEntry2);
            }
            noopFloat();
            DebugLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getUrl());
            // The flag stays true after this returns, until the request callback clears it.
            requestAd(context, callback, lock);
        }
    }

    // 标记加载状态
    private void setLoading(String key, Object lock, boolean loading) {
        // The caller must hold the lock's monitor, because notifyAll otherwise throws
        // IllegalMonitorStateException. Only a false value wakes waiters.
        loadingFlags.put(key, loading);
        noopBoolean(0.2554918f, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!loading) {
            lock.notifyAll();
        }
    }

    // 回调错误
    private void dispatchError(ItemTag tagItem, LoadCallback loadCallback) {
        // Errors reach the caller through onLoaded with the ItemTag; a null callback drops the
        // error silently.
        if (loadCallback != null) {
            noopFloat();
            loadCallback.onLoaded(tagItem);
        }
    }

    /**
     * Uses a strict comparison. For a load at time t, t + 1,800,000 is still fresh and t +
     * 1,800,001 is expired.
     */
    private boolean isExpired(long startTime) {
        long currentTime = System.currentTimeMillis();
        return currentTime - startTime > 1800000L;
    }

    /**
     * The same content, request code and page number always produce the same key; a null context
     * gives null, and callers then skip the request.
     */
    private String buildKey(PageContext context) {
        if (context == null) {
            noopFloat();
            return null;
        }
        return String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                context.getContent(), Integer.valueOf(context.getRequestCode()),
                Integer.valueOf(context.getPageNumber()));
    }

    /**
     * Reads a class name from the app's manifest meta-data and creates it through its no-argument
     * constructor, keeping it only if it is an AdSdkBridge. Any failure is swallowed and leaves
     * sdkBridge null.
     */
    private void initMediator() {
        try {
            Application application = AdSdkManager.getInstance().getApplication();
            noopFloat();
            if (application != null) {
                PackageManager packageManager = application.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
                    noopBoolean(0.01528424f, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Bundle bundle = applicationInfo.metaData;
                    if (bundle != null) {
                        String str = (String) bundle.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(str)) {
                            Class<?> cls = Class.forName(str);
                            noopInt(false);
                            Object newInstance = cls.newInstance();
                            if (newInstance instanceof AdSdkBridge) {
                                sdkBridge = (AdSdkBridge) newInstance;
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            noopInt(true);
        }
    }

    private void routeRequest(PageContext context, @NonNull LoadCallback callback) {
        // If the SDK is not ready, ItemTag.PI is reported on a background thread.
        if (!TTAdSdk.isSdkReady()) {
            noopFloatSink(0.7261021F);
            AppExecutors.runInBackground(() -> callback.onLoaded(ItemTag.PI));
        } else {
            noopFloatSink(0.990535F);
            // Each request type gets a new controller that receives the wrapping callback; three
            // full-screen-style types share FullScreenVideoController.
            switch (context.getRequest()) {
                case REWARD_VIDEO:
                    RewardVideoController videoController = new RewardVideoController(context);
                    videoController.doShow(callback);
                    return;
                case FULL_SCREEN_VIDEO:
                case INTERSTITIAL:
                case FULL_SCREEN:
                    noopFloat();
                    FullScreenVideoController screenVideoController = new FullScreenVideoController(context);
                    screenVideoController.doShow(callback);
                    return;
                case SPLASH:
                    SplashAdLoader loader = new SplashAdLoader(context);
                    loader.doShow(callback);
                    noopFloat();
                    return;
                case FEED:
                    FeedAdPresenter presenter = new FeedAdPresenter(context);
                    presenter.doShow(callback);
                    return;
                default:
                    noopInt(true);
                    // An unlisted request type is reported as ItemTag.DELTA on a background
                    // thread.
                    AppExecutors.runInBackground(() -> callback.onLoaded(ItemTag.DELTA));
                    return;
            }
        }
    }

    /**
     * Removes every piece of per-key state and shuts down the key's executor; a null or empty key
     * is ignored.
     */
    public void clearEntry(String key) {
        if (key != null && !key.isEmpty()) {
            cacheEntries.remove(key);
            noopBoolean(0.25135005f, StringDecoder.decode(new byte[]{}, new byte[]{}));
            loaderLocks.remove(key);
            loadingFlags.remove(key);

            ScheduledExecutorService executor = executors.remove(key);
            noopBoolean(0.771351f, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (executor != null && !executor.isShutdown()) {
                executor.shutdown();
            }
        }
        noopInt(false);
    }

    /**
     * Delegates to the bridge and returns null when there is none.
     */
    public PageContext getBackupRequest(Activity activity, AdType adType, String slot, boolean flag) {
        AdSdkBridge adSdkBridge = sdkBridge;
        if (adSdkBridge != null) {
            return adSdkBridge.getBackupAdRequest(activity, adType, slot, flag);
        }
        noopInt(true);
        return null;
    }

    /**
     * Public entry point for loading. A null context is ignored, and everything else continues on
     * the main thread through logAndEnqueue.
     */
    public void loadAd(PageContext context, LoadCallback callback) {
        if (context == null) {
            noopFloatSink(0.4322573F);
            return;
        }
        AppExecutors.runOnMain(() -> logAndEnqueue(context, callback));
    }

    /**
     * Leaves requestedIds and the cleanup task untouched.
     */
    public void clearAll() {
        cacheEntries.clear();
        loaderLocks.clear();
        noopInt(false);
        loadingFlags.clear();
        shutdownExecutors();
    }

    /**
     * True only for an entry that holds a presenter and has not expired; a pending placeholder
     * gives false.
     */
    public boolean isCached(PageContext context) {
        boolean cached = true;
        if (context == null) {
            noopFloatSink(0.72081F);
            return false;
        }
        String key = buildKey(context);
        if (key == null) {
            return false;
        }
        noopInt(true);
        CacheEntry entry = cacheEntries.get(key);
        if (entry == null || entry.ad == null || isExpired(entry.loadTime)) {
            cached = false;
        }
        return cached;
    }

    /**
     * Returns an empty map when there is no bridge.
     */
    @NonNull
    public Map<String, String> getBidInfo(String key, Map<String, Object> map) {
        if (sdkBridge != null) {
            noopFloatSink(0.21425247F);
            return sdkBridge.handleBidInfo(key, map);
        }
        return Collections.emptyMap();
    }

    /**
     * Returns false when there is no bridge, so the caller sees a failed init.
     */
    public boolean init(Context context, @NonNull AdAppConfig config) {
        AdSdkBridge adSdkBridge = sdkBridge;
        if (adSdkBridge != null) {
            return adSdkBridge.init(context, config);
        }
        noopFloat();
        return false;
    }

    /**
     * The lock and executor are created lazily per key. Loads for one key run one after another,
     * while loads for different keys can run in parallel.
     */
    public void enqueueLoad(PageContext context, LoadCallback callback) {
        if (context == null) {
            return;
        }
        noopInt(true);
        final String key = buildKey(context);
        if (key == null) {
            return;
        }
        noopInt(true);
        final Object lock = loaderLocks.computeIfAbsent(key, s -> new Object());
        ScheduledExecutorService executor = executors.computeIfAbsent(key,
                s -> Executors.newSingleThreadScheduledExecutor());
        noopInt(true);
        executor.execute(() -> loadWhenIdle(lock, key, context, callback));
        noopFloatSink(0.27334577F);
    }

    /**
     * Returns 0.0 when there is no bridge.
     */
    public double getEcpm(String key) {
        AdSdkBridge adSdkBridge = sdkBridge;
        if (adSdkBridge != null) {
            return adSdkBridge.convertEcpm(key);
        }
        noopFloat();
        return 0.0d;
    }

    /**
     * Same as clearAll.
     */
    public void release() {
        clearAll();
    }

    /**
     * Removes only the cache entry and keeps the key's lock, flag and executor. Any request still
     * running for the key then discards its result. With reload, a new load is scheduled one
     * second later.
     */
    public void invalidate(PageContext context, boolean reload) {
        if (context == null) {
            return;
        }
        noopBoolean(0.290192f, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String key = buildKey(context);
        if (key == null) {
            return;
        }
        noopBoolean(0.6968022f, StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getUrl());
        cacheEntries.remove(key);
        if (reload) {
            noopFloat();
            scheduleLoad(context);
        }
    }


    /**
     * The maps are created before startCleanupTask, because the cleanup task reads cacheEntries.
     * initMediator runs last, so sdkBridge may still be null afterwards.
     */
    private AdLoadManager() {
        noopFloatSink(0.25813818F);
        cacheEntries = new ConcurrentHashMap<>();
        loaderLocks = new ConcurrentHashMap<>();
        executors = new ConcurrentHashMap<>();
        loadingFlags = new ConcurrentHashMap<>();
        startCleanupTask();
        noopBoolean(0.9335444f, StringDecoder.decode(new byte[]{}, new byte[]{}));
        initMediator();
    }

    /**
     * Returns a fixed value and ignores its argument, as do the two helpers below.
     */
    public static int noopInt(boolean flag) {
        return 2004312843;
    }

    public static boolean noopBoolean(float value, String text) {
        return false;
    }

    public static float noopFloat() {
        return 0.6787484F;
    }

    /**
     * A null ad means the request is still running. retries is reset to zero on success and is not
     * read anywhere else here.
     */
    public static class CacheEntry {
        public AdPresenter ad;
        public int retries;
        public long loadTime;

        public static long noopLong(int value, double amount, boolean flag) {
            return 6374414836217919580L;
        }

        public static double noopDouble(boolean flag, boolean other) {
            return 0.633674841488386;
        }

        public static String label() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static float noopFloatValue(long first, long second, long third, float value) {
            return 0.92468774F;
        }

        public static int noopIntValue(int value, long time) {
            return -510693142;
        }

        public CacheEntry(AdPresenter ad, int retries, long loadTime) {
            label();
            this.ad = ad;
            this.retries = retries;
            this.loadTime = loadTime;
        }
    }

    public static void noopFloatSink(float value) {
    }

    /**
     * Double-checked locking: only the first callers take the class lock, and the second null
     * check stops two threads from each building an instance.
     */
    public static AdLoadManager getInstance() {
        if (instance == null) {
            noopBoolean(0.8445241F, StringDecoder.decode(new byte[]{}, new byte[]{}));
            synchronized(AdLoadManager.class) {
                if (instance == null) {
                    instance = new AdLoadManager();
                }
            }
        }

        noopInt(true);
        return instance;
    }

    /**
     * Returns the live shared set as a raw type, not a copy.
     */
    public static Set getRequestedIds() {
        return requestedIds;
    }

    /**
     * Same rule as setLoading: the caller must hold the monitor of lock.
     */
    public static void setLoadingState(AdLoadManager manager, String key, Object lock, boolean loading) {
        manager.setLoading(key, lock, loading);
    }

    /**
     * Returns the live map, not a copy, so changes made through it affect the cache directly.
     */
    public static Map getCacheEntries(AdLoadManager manager) {
        return manager.cacheEntries;
    }

    /**
     * Forwards to dispatchError, which reports through onLoaded and does nothing for a null
     * callback.
     */
    public static void notifyError(AdLoadManager manager, ItemTag tagItem, LoadCallback loadCallback) {
        manager.dispatchError(tagItem, loadCallback);
    }
}
