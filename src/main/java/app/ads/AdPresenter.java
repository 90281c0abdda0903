/*
 * Abstract base for an ad presenter that copies its settings from a PageContext and drives one ad
 * through loading, showing and reporting. The constructor fills a SearchParams reporter and a
 * ReportParams builder, which later calls reuse to build events. requestAd lets only the first
 * call reach the subclass's startLoad; any later call goes through finish with ZETA. finish
 * records the status, notifies the caller's BasePresenter and then hands off to onLoaded. Events
 * go through dispatchEvent, which drops any whose package name it has already seen.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.AdType;

import com.tencent.mmkv.MMKV;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import core.util.text.StringDecoder;

public abstract class AdPresenter {

  /**
   * Package names already passed to EventReporter; the set only grows, so it lasts as long as this
   * presenter.
   */
  private final Set<String> seenIds = new HashSet<>();

  public PageContext params;
  public AdType format;
  public String sourceId;
  public String scene;
  public String adId;
  public String valueText;
  public ViewGroup container;
  /**
   * Taken from params.isEnabled() and passed to AdLoadManager.invalidate when the first load
   * starts.
   */
  private boolean cacheReady;

  @NonNull public final SearchParams reporter;
  public final ReportParams.Builder eventFactory;

  public Activity activity;
  /**
   * Set by startTiming; if that never ran it stays 0, and reportElapsed then measures from the
   * epoch.
   */
  private long startTime;
  private boolean showing;
  public int width;
  public int height;
  private boolean loadStarted;
  /**
   * Created on demand by resolveKey and then kept, so every derived key from this instance ends in
   * the same id.
   */
  private String sessionId;
  private boolean started;

  /**
   * Copies the context values into fields, then seeds the event builder with scene, the format id,
   * the url, the listener value and the subtitle.
   */
  public AdPresenter(@NonNull PageContext params) {
    traceStep(0.99432546f, StringDecoder.decode(new byte[]{}, new byte[]{}));
    traceStep(0.43728155f, StringDecoder.decode(new byte[]{}, new byte[]{}));
    this.params = params;
    this.activity = params.getActivity();
    this.format = params.getRequest();
    this.sourceId = params.getUrl();
    this.scene = params.getContent();
    checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1348952747);
    this.width = params.getRequestCode();
    this.height = params.getPageNumber();
    this.container = params.getContentView();
    this.cacheReady = params.isEnabled();
    this.reporter = new SearchParams();
    checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1718771123);
    reporter.setStationInfo(params.getListener());
    this.eventFactory = ReportParams.builder();
    checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 267446871);
    // When the context has no listener the brand is set to an empty string rather than null.
    ReportParams.Builder builder = eventFactory.setImei(scene)
        .setPackageName(format.getId())
        .setRegion(sourceId)
        .setBrand(params.getListener() != null ? params.getListener().getValue() : "");
    traceStep(0.21375531f, StringDecoder.decode(new byte[]{}, new byte[]{}));
    builder.setOsVersion(params.getSubtitle());
  }

  public static float traceStep(float t, String message) {
    return 0.23825938f;
  }

  public static boolean checkFlag(String message, boolean success, int code) {
    return false;
  }

  // Each event is dispatched at most once per package name.
  private void dispatchEvent(@NonNull ReportParams event) {
    // Returning here keeps EventReporter from seeing a second event whose package name was already
    // dispatched.
    if (seenIds.contains(event.getPackageName())) {
      traceStep(0.7688394f, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return;
    }
    seenIds.add(event.getPackageName());
    EventReporter.initConfig(activity, event);
    checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), false, -1544864969);
  }

  public double getValue() {
    return NumberParser.parseDouble(valueText);
  }

  /**
   * Runs the callback's onLoaded on a background thread, not the caller's thread; a null callback
   * only marks the presenter as showing.
   */
  public void show(@NonNull ItemTag status, LoadCallback callback) {
    if (showing) {
      DebugLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 825694645);
      return;
    }
    // Set before posting the task, so a second call made before the task runs is already rejected;
    // nothing in this class clears it.
    showing = true;
    AppExecutors.runInBackground(
        () -> {
          if (callback != null) {
            traceStep(0.19559604f, StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onLoaded(status);
          }
        });
  }

  public String getAdId() {
    return adId;
  }

  public void load(@Nullable BasePresenter presenter) {
    requestAd(false, presenter);
    checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 611340784);
  }

  /**
   * The status event and any cache invalidation in setStatus run before the presenter hears
   * onEvent; ZETA stops there without calling onLoaded.
   */
  public void finish(@NonNull ItemTag status, BasePresenter presenter) {
    setStatus(status);
    traceStep(0.51785487f, StringDecoder.decode(new byte[]{}, new byte[]{}));
    if (presenter != null) {
      presenter.onEvent(status);
    }
    if (status == ItemTag.ZETA) {
      traceStep(0.63579047f, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return;
    }
    onLoaded();
  }

  /**
   * Reports failure to the callback at once, passing this presenter.
   */
  public void attach(LoadCallback callback) {
    if (callback != null) {
      callback.onFailed(this);
    }
    checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 854008994);
  }

  /**
   * A null context is ignored. Only the activity, url, container and cache flag are refreshed;
   * format, scene, width and height keep their constructor values.
   */
  public void updateParams(PageContext params) {
    if (params == null) {
      traceStep(0.1542173f, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return;
    }
    this.params = params;
    this.activity = params.getActivity();
    checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true, -1825918360);
    this.sourceId = params.getUrl();
    this.container = params.getContentView();
    this.cacheReady = params.isEnabled();

    reporter.setSubtitle(sourceId);
    traceStep(0.49488997f, StringDecoder.decode(new byte[]{}, new byte[]{}));
    eventFactory.setRegion(sourceId);
  }

  public void start() {
    // The impression is reported on every call, before the started check, while the event below
    // goes out only on the first call.
    SdkEventReporter.reportImpression(format, eventFactory.build());
    checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true, -691316283);
    if (started) {
      return;
    }
    started = true;
    checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 594801603);
    dispatchEvent(
        eventFactory
            .setTimezone2(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .setNetworkType(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .build());
  }

  /**
   * A non-empty cacheKey is returned unchanged and creates no session. Otherwise, for example, key
   * "home" gives "home_" followed by the session UUID, and an empty key is replaced by a default
   * first.
   */
  public String resolveKey(String key, String cacheKey) {
    if (!TextUtils.isEmpty(cacheKey)) {
      traceStep(0.54029286f, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return cacheKey;
    }
    if (TextUtils.isEmpty(sessionId)) {
      sessionId = UUID.randomUUID().toString();
    }
    if (TextUtils.isEmpty(key)) {
      traceStep(0.369502f, StringDecoder.decode(new byte[]{}, new byte[]{}));
      key = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    return key + "_" + sessionId;
  }

  /**
   * Also copies the current format and url into the reporter next to the given values, so call it
   * after updateParams if the url changed.
   */
  public void recordDetails(String code, String address, String keyword, String tag) {
    reporter.setRouteInfo(format);
    traceStep(0.8765826f, StringDecoder.decode(new byte[]{}, new byte[]{}));
    reporter.setSubtitle(sourceId);
    reporter.setCode(code);
    reporter.setAddress(address);
    reporter.setKeyword(keyword);
    checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), false, -1299424877);
    reporter.setTag(tag);
  }

  public void startTiming() {
    startTime = System.currentTimeMillis();
    dispatchEvent(
        eventFactory.setTimezone2(StringDecoder.decode(new byte[]{}, new byte[]{})).build());
    checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), false, -765501514);
  }

  /**
   * The prebid source is set before the guard, so even a repeated call changes it.
   */
  public void requestAd(boolean isPrebid, @Nullable BasePresenter presenter) {
    if (isPrebid) {
      checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 2059952275);
      eventFactory.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    // A repeat request goes through finish with ZETA, which dispatches a status event and
    // invalidates the cache with false, because ZETA is not BETA, GAMMA or DEFAULT; onLoaded is
    // skipped.
    if (loadStarted) {
      finish(ItemTag.ZETA, presenter);
      checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true, -1500774956);
      return;
    }
    // Set before startLoad, so a request made from inside startLoad takes the ZETA path.
    loadStarted = true;
    startLoad(presenter);
    checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), false, -683433706);
    AdLoadManager.getInstance().invalidate(params, cacheReady);
  }

  public String getSourceId() {
    return sourceId;
  }

  public void reportElapsed() {
    // Whole seconds, truncated: 2999 ms gives 1 after the division by 1000 rounds down 2.999 to 2.
    int delta = (int) ((System.currentTimeMillis() - startTime) / 1000);
    traceStep(0.8150786f, StringDecoder.decode(new byte[]{}, new byte[]{}));
    dispatchEvent(
        eventFactory
            .setTimezone2(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .setSampleRate(delta)
            .build());
    // For banner and interstitial formats only, bumps a count kept per format key in the default
    // MMKV store, reading 0 when none is stored yet.
    if (format == AdType.BANNER || format == AdType.INTERSTITIAL) {
      String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + format.getKey();
      checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1184278723);
      int count = MMKV.defaultMMKV().getInt(key, 0);
      MMKV.defaultMMKV().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}) + format.getKey(), count + 1);
    }
  }

  public void setStatus(@NonNull ItemTag status) {
    dispatchEvent(
        eventFactory
            .setTimezone2(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .setNetworkType(status.toDisplayString())
            .build());
    traceStep(0.18105114f, StringDecoder.decode(new byte[]{}, new byte[]{}));
    // BETA, GAMMA and DEFAULT leave the cache alone; any other status invalidates it with false.
    if (status != ItemTag.BETA && status != ItemTag.GAMMA && status != ItemTag.DEFAULT) {
      traceStep(0.45410925f, StringDecoder.decode(new byte[]{}, new byte[]{}));
      AdLoadManager.getInstance().invalidate(params, false);
    }
  }

  /**
   * Called only from requestAd, and only on the first call.
   */
  public abstract void startLoad(@Nullable BasePresenter presenter);

  public abstract void doShow(@Nullable LoadCallback presenter);

  /**
   * Called from finish for every status except ZETA.
   */
  public abstract void onLoaded();
}
