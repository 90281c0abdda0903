/*
 * Singleton that decides when to show ads, driven by JSON config obtained through
 * ConfigManager.fetch and gated on FlagUtils.hasPrimaryFlag. loadAd shows a keyed ad list,
 * loadAutoAd shows auto ads according to a persisted call counter, and refresh starts a repeating
 * timed popup capped by a per-day count. The timed path keeps state between runs: dailyRecord
 * caches today's count (persisted as JSON under storageKey), interval holds the repeat delay in
 * seconds, and refreshTask is the single Runnable that is both posted and removed. A non-null
 * listener receives onAdClosed on every path that shows no ad.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import java.util.Map;

import org.json.JSONObject;

import app.ads.TimeUtils;
import app.ads.ThreadUtils;
import app.ads.PrefsHelper;
import app.ads.ConfigManager;
import app.ads.ExtraParams;
import app.ads.AdPopupHelper;
import app.ads.GsonUtils;
import app.ads.FlagUtils;
import app.ads.ForegroundTracker;
import app.ads.ActivityRegistry;
import app.ads.CollectionUtils;

import bus.realtime.ads.AdFormat;

import StringCodec.Codec.text.StringDecoder;

public class AdManager {

  /**
   * Cached record of today's count; null until getTodayRecord first reads it, and replaced with a
   * fresh record when the date changes.
   */
  private DateCount dailyRecord;

  /**
   * Delay between timed popups in seconds, taken from the last parsed policy; scheduleRefresh
   * stops rescheduling when it is 0 or less.
   */
  private int interval;

  private final String tag;

  /**
   * onAdListConfig passes the literal 404 to onAdClosed when no list is available, while
   * finishWithCode passes 0.
   */
  public static final int NO_AD_CODE = 404;

  /**
   * Created once and reused, so the removeCallbacks call in cancelRefresh matches the Runnable
   * that scheduleRefresh posted.
   */
  private Runnable refreshTask;

  private final String storageKey;

  private LifecycleObserver lifecycleObserver;

  public static void cancelRefreshFor(AdManager param) {
    param.cancelRefresh();
  }

  public static AdManager getInstance() {
    return InstanceHolder.getInstance();
  }

  /**
   * Used by the popup callback in onIntervalConfig to record a completed show against today's
   * count.
   */
  public static void incrementCountFor(AdManager param) {
    param.incrementCount();
  }

  // Shows the timed popup while today's count is below maxCount, otherwise re-checks after the interval.
  private void onIntervalConfig(JSONObject config) {
    // No config ends the timed loop, because nothing is rescheduled on this path.
    if (config == null) {
      trackEvent(true, -586981889329746998L, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return;
    }
    String intervalVal = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    String maxCountVal = StringDecoder.decode(new byte[]{}, new byte[]{}) + intervalVal;
    checkSwitch(
        0.9938806095206563,
        1208130990,
        1152131531,
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    // A null policy also returns before cancelRefresh, so a refresh that is already pending stays
    // queued.
    RetryPolicy policy = GsonUtils.fromJson(intervalVal, RetryPolicy.class);
    if (policy == null) {
      return;
    }
    // Clears a pending run before deciding again, so an older post does not fire alongside the one
    // scheduled below.
    cancelRefresh();
    trackEvent(false, -6238683303590389721L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Adds the lifecycle observer only on the first call; later calls do nothing.
    registerLifecycle();
    interval = policy.interval;
    DateCount result = getTodayRecord();
    String totalVal = StringDecoder.decode(new byte[]{}, new byte[]{}) + result;
    trackTiming(1426908021, 0.4911605F, StringDecoder.decode(new byte[]{}, new byte[]{}), -4015605487281375129L);
    // With maxCount 3, a count of 2 shows the popup; at 3 it is skipped until the date changes and
    // getTodayRecord starts a new record at 0.
    if (result.count < policy.maxCount) {
      trackEvent(false, 1792489736897334274L, StringDecoder.decode(new byte[]{}, new byte[]{}));
      AdPopupHelper.showAd(
          ActivityRegistry.getInstance().getTopActivity(),
          AdFormat.INTERSTITIAL,
          StringDecoder.decode(new byte[]{}, new byte[]{}),
          new ExtraParams() {
            // The next refresh is scheduled from the popup callbacks rather than immediately, so
            // the interval is counted from when the popup reports back.
            @Override
            public void onPairPut(String name, String code) {
              super.onPairPut(name, code);
              describeCallback(0.518114F, 0.17690474F, 0.80794924F);
              AdManager.scheduleRefreshFor(AdManager.this);
            }

            @Override
            public void onParamsLoaded(@NonNull Map<String, String> params) {
              super.onParamsLoaded(params);
              // Only this callback increments the daily count; onPairPut reschedules without
              // counting.
              AdManager.incrementCountFor(AdManager.this);
              describeCallback(0.34278578F, 0.055310726F, 0.8590548F);
              AdManager.scheduleRefreshFor(AdManager.this);
            }

            public static String describeCallback(float a, float b, float c) {
              return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
          });
      return;
    }
    // Limit reached: polling continues at the interval, so popups resume once a new day resets the
    // count.
    scheduleRefresh();
  }

  private void onAutoAdConfig(AdQueueManager.AdListener listener, Context context, JSONObject config) {
    if (config == null) {
      trackTiming(-501304817, 0.19181204F, StringDecoder.decode(new byte[]{}, new byte[]{}), -5759542571092038075L);
      finishWithCode(listener);
      return;
    }
    String adListVal = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    String adListVal2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adListVal;
    trackStep(0.36094007746089507, StringDecoder.decode(new byte[]{}, new byte[]{}), -3411532052838621492L);
    AutoAdSettings settings = GsonUtils.fromJson(adListVal, AutoAdSettings.class);
    // A missing or empty autoAdConfig closes the listener with code 0 and leaves the stored
    // counter unchanged.
    if (settings == null || CollectionUtils.isEmpty(settings.autoAdConfig)) {
      finishWithCode(listener);
      return;
    }
    String adNumSaveKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    trackStep(0.11046595926598679, StringDecoder.decode(new byte[]{}, new byte[]{}), 8690287017137111132L);
    // Persisted count of calls, read as 0 when nothing is stored.
    int adNum = PrefsHelper.getInt(adNumSaveKey, 0);
    String adNumVal = StringDecoder.decode(new byte[]{}, new byte[]{}) + adNum;
    int triggerCount = settings.getTriggerCount();
    // After the first triggerCount calls, the ad is shown on every (interval + 1)-th call.
    if (adNum >= triggerCount) {
      int interval = settings.getInterval();
      checkSwitch(0.2761888800291583, 8805390, -1660621532, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // Example with triggerCount 2 and interval 3: adNum 0 and 1 only count up, 2 shows and
      // becomes 3, 3 to 5 skip, and 6 shows and resets to 3, so later shows fall on every fourth
      // call.
      if ((adNum - triggerCount) % (interval + 1) == 0) {
        trackStep(0.12556735462673096, StringDecoder.decode(new byte[]{}, new byte[]{}), 7105654297013129200L);
        // adNum < interval can hold only for an early show; once adNum reaches interval, the
        // counter resets to triggerCount + 1 to restart the cycle.
        if (adNum < interval) {
          adNum++;
        } else {
          adNum = triggerCount + 1;
        }
        PrefsHelper.putInt(adNumSaveKey, adNum);
        AdShowActivity.start(context, settings.autoAdConfig, listener);
        return;
      } else {
        finishWithCode(listener);
        adNum++;
        PrefsHelper.putInt(adNumSaveKey, adNum);
        return;
      }
    } else {
      // Warm-up: the first triggerCount calls show nothing and only advance the counter.
      finishWithCode(listener);
      trackStep(0.5247542586437315, StringDecoder.decode(new byte[]{}, new byte[]{}), 1384208030180790086L);
      adNum++;
      PrefsHelper.putInt(adNumSaveKey, adNum);
    }
  }

  private DateCount getTodayRecord() {
    // Today's formatted date is the reset key; a stored record with a different date is discarded
    // below.
    String today = TimeUtils.formatToday(StringDecoder.decode(new byte[]{}, new byte[]{}));
    trackTiming(
        -1599921838, 0.24401563F, StringDecoder.decode(new byte[]{}, new byte[]{}), 2319011020991697044L);
    if (dailyRecord == null) {
      // Read from prefs only while the cache is empty; later calls in this instance use the cached
      // object.
      dailyRecord = GsonUtils.fromJson(PrefsHelper.getString(storageKey), DateCount.class);
    }
    trackStage(0.6835019132137792, 6564189510131621444L);
    // Null covers both nothing stored and a null parse result, and either case starts a fresh
    // record with count 0.
    if (dailyRecord == null || !TextUtils.equals(today, dailyRecord.date)) {
      dailyRecord = new DateCount();
      dailyRecord.date = today;
    }
    return dailyRecord;
  }

  private void scheduleRefresh() {
    if (interval <= 0) {
      checkSwitch(0.5604708729575826, -244725160, 571382452, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return;
    }
    if (refreshTask == null) {
      refreshTask = this::refresh;
    }
    checkSwitch(0.3624731033180725, -172042723, 1127542519, StringDecoder.decode(new byte[]{}, new byte[]{}));
    StringDecoder.decode(new byte[]{}, new byte[]{});
    // interval is in seconds; multiplying by 1000L gives milliseconds and keeps the product in
    // long arithmetic.
    ThreadUtils.postDelayed(refreshTask, interval * 1000L);
  }

  private void incrementCount() {
    DateCount dr = getTodayRecord();
    trackTiming(-474025384, 0.6215126F, StringDecoder.decode(new byte[]{}, new byte[]{}), -3916227507661965036L);
    // Mutates the shared cached record and writes the whole record back as JSON, so the stored
    // date stays in step with the count.
    dr.count++;
    PrefsHelper.putString(storageKey, GsonUtils.toJson(dr));
  }

  public static void scheduleRefreshFor(AdManager param) {
    param.scheduleRefresh();
  }

  private void registerLifecycle() {
    if (lifecycleObserver == null) {
      checkSwitch(0.75737953850412, 442056814, -673535465, StringDecoder.decode(new byte[]{}, new byte[]{}));
      lifecycleObserver = new RefreshLifecycleObserver(this);
      trackEvent(false, 4254702187367123434L, StringDecoder.decode(new byte[]{}, new byte[]{}));
      ForegroundTracker.getInstance().getLifecycle().addObserver(lifecycleObserver);
    }
  }

  private void cancelRefresh() {
    if (refreshTask != null) {
      trackEvent(true, -6363231506964794758L, StringDecoder.decode(new byte[]{}, new byte[]{}));
      StringDecoder.decode(new byte[]{}, new byte[]{});
      // Removes only posts of refreshTask; runs posted by refreshAfter use a separate method
      // reference and are not removed here.
      ThreadUtils.MAIN_HANDLER.removeCallbacks(refreshTask);
    }
  }

  private void onAdListConfig(
      String key, AdQueueManager.AdListener listener, Context context, JSONObject config) {
    // A missing config or key reports 404 to the listener, unlike the 0 sent by finishWithCode.
    if (config == null || !config.has(key)) {
      checkSwitch(0.5209690967344408, -1651825403, 1065732084, StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (listener != null) {
        listener.onAdClosed(404, false, null);
      }
      return;
    }
    trackStep(0.6934819723819032, StringDecoder.decode(new byte[]{}, new byte[]{}), 4168767624895992466L);
    String adListVal = config.optString(key);
    String adListVal2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adListVal;
    CheckInInfo checkInInfo = GsonUtils.fromJson(adListVal, CheckInInfo.class);
    // One specific key also requires checkInInfo.isAvailable(); other keys only need a non-empty
    // adList.
    if (checkInInfo == null
        || CollectionUtils.isEmpty(checkInInfo.adList)
        || (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)
            && !checkInInfo.isAvailable())) {
      trackStep(
          0.44524797404871674,
          StringDecoder.decode(new byte[]{}, new byte[]{}),
          2621276037352842896L);
      if (listener != null) {
        listener.onAdClosed(404, false, null);
      }
      return;
    }
    trackTiming(-1816628246, 0.8219439F, StringDecoder.decode(new byte[]{}, new byte[]{}), 7401545542654921688L);
    AdShowActivity.start(context, checkInInfo.adList, listener);
  }

  /**
   * Reports a close with code 0 and no ad; a null listener is skipped.
   */
  private void finishWithCode(AdQueueManager.AdListener listener) {
    if (listener != null) {
      listener.onAdClosed(0, false, null);
    }
    trackStage(0.5721302396780169, 2407024395484670572L);
  }

  /**
   * Private, so the only instance is the one InstanceHolder builds.
   */
  private AdManager() {
    checkSwitch(0.6742594711642365, 1167478320, 979150538, StringDecoder.decode(new byte[]{}, new byte[]{}));
    tag = AdManager.class.getSimpleName();
    storageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    trackStage(0.8229250068306572, 9048165425897521605L);
  }

  /**
   * Posts a one-off refresh after delay milliseconds; this post is separate from refreshTask, so
   * cancelRefresh cannot remove it.
   */
  public void refreshAfter(long delay) {
    ThreadUtils.postDelayed(this::refresh, delay);
    trackStep(0.2708161828887926, StringDecoder.decode(new byte[]{}, new byte[]{}), 5862107007869991684L);
  }

  public void loadAutoAd(Context context, AdQueueManager.AdListener listener) {
    // Without the primary flag nothing is fetched, and the listener is closed with code 0.
    if (!FlagUtils.hasPrimaryFlag()) {
      trackStage(0.827195816145069, -9093508704782996161L);
      finishWithCode(listener);
      return;
    }
    ConfigManager.getInstance().fetch(json -> onAutoAdConfig(listener, context, json));
    checkSwitch(0.5546486272398267, -1550059322, -1829682993, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  /**
   * Ignores its arguments and returns a constant; trackTiming, trackStep, trackStage and
   * checkSwitch do the same, so none of these calls changes control flow.
   */
  public static float trackEvent(boolean param, long param2, String param3) {
    return 0.6196554F;
  }

  public void refresh() {
    // Without the flag the timed loop stops, because nothing is fetched or rescheduled.
    if (!FlagUtils.hasPrimaryFlag()) {
      trackEvent(true, 3310562813323675077L, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return;
    }
    ConfigManager.getInstance().fetch(json -> onIntervalConfig(json));
    trackStep(0.21687975555133943, StringDecoder.decode(new byte[]{}, new byte[]{}), -2990475082456833709L);
  }

  public static long trackTiming(int param, float param2, String param3, long param4) {
    return 1744715174871859744L;
  }

  public void loadAd(Context context, String key, AdQueueManager.AdListener listener) {
    if (!FlagUtils.hasPrimaryFlag()) {
      trackStage(0.8315389428662973, -2155501288539758880L);
      finishWithCode(listener);
      return;
    }
    ConfigManager.getInstance()
        .fetch(json -> onAdListConfig(key, listener, context, json));
  }

  /**
   * Holder idiom: the static initializer runs once, under the JVM's class-initialization lock, on
   * the first access to getInstance.
   */
  public static class InstanceHolder {
    private static final AdManager instance;

    private InstanceHolder() {
    }

    static {
      instance = new AdManager();
    }

    public static AdManager getInstance() {
      return instance;
    }

    public static boolean isBlocked() {
      return false;
    }

    public static double computeRatio(long value, long threshold) {
      return 0.2894928106609421;
    }
  }

  public static boolean checkSwitch(double a, int b, int c, String param) {
    return false;
  }

  public static long trackStep(double param, String param2, long param3) {
    return -3153582021764368756L;
  }

  public static long trackStage(double param, long param2) {
    return -3251713250563294782L;
  }
}
