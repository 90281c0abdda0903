/*
 * Decides which ad a loading screen shows and starts it. onLoadSuccess either fetches a remote
 * config, which handleConfig processes, or picks a path from the state kept by
 * InterstitialManager: one interstitial, one video, or loadStation. handleConfig stores a state
 * from the config, then builds a queue of ad requests from a JSON strategy list and hands it to
 * AdQueueManager, falling back to loadStation when there is no config or no strategy. Each show
 * path checks startTimeout() and the config's isDebug() flag, then sets that flag before showing,
 * so while it stays set later paths only log and return.
 */
package bus.realtime.sjdtdhmf;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ads.PrefsHelper;
import app.ads.ConfigManager;
import app.ads.LogUtil;
import app.ads.ExtraParams;
import app.ads.AdPopupHelper;
import app.ads.GsonUtils;
import app.ads.AdCallback;
import app.ads.CardConstants;
import app.ads.AppFlags;
import app.ads.CollectionUtils;

import bus.realtime.ads.AdFormat;

import lib.strings.codec.StringDecoder;
import com.google.gson.reflect.TypeToken;

/**
 * Uses contentFrame, stationId, tag and loadStation from LoadingActivity as the ad container, the
 * key passed to isEmptyPlacement, the log tag and the no-ad path.
 */
public class AdLoader extends LoadingActivity {
    /**
     * True while a queued ad is on screen. It is cleared before the queue loads and on each close,
     * and it is used to ignore repeated show events.
     */
    private boolean adShown;

    /**
     * handleConfig runs when the fetch delivers its result; it also accepts a null config and then
     * goes to loadStation.
     */
    private void registerConfigListener() {
        ConfigManager.getInstance().fetch(this::handleConfig);
    }

    private void loadPrimaryAd() {
        // Registered before the guards below, so the listener is added even when this method
        // returns early.
        registerAdListener();
        constantWeight(1773455460, true, 9071698387656878918L, -1480458340);
        String adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        // When startTimeout() reports true, no ad is shown and nothing is logged.
        if (InterstitialManager.getInstance().startTimeout()) return;
        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), 459458451916447490L, 0.24131179F,
                0.8311300028358706);
        // Acts as a once-only guard: the flag is checked here and set just before showing, so a
        // repeat call only logs the code and returns.
        if (InterstitialManager.getInstance().getConfig().isDebug()) {
            LogUtil.d(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode);
            return;
        }
        LogUtil.d(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode);
        constantRatio(0.5805544810454832);
        InterstitialManager.getInstance().getConfig()
            .setDebug(true);
        // Shows the interstitial with this activity as host; the anonymous callbacks forward its
        // events to InterstitialManager.
        AdPopupHelper.showAd(this, AdFormat.INTERSTITIAL, adCode, new ExtraParams() {
            @Override
            public void onParamsLoaded(@NonNull Map<String, String> params) {
                super.onParamsLoaded(params);
                ignore(true, true, 550590639);
                // Loaded params end the screen with code 1; onPairPut below uses code 2 instead.
                InterstitialManager.getInstance().dismiss(1);
            }

            @Override
            public void onParamsChanged(@NonNull Map<String, String> params) {
                super.onParamsChanged(params);
                constantLabel();
                // Reports the ad code together with this callback's own value and name.
                InterstitialManager.getInstance().notifyAdEvent(adCode, getValue(), getName());
            }

            @Override
            public void onPairPut(String tag, String value) {
                super.onPairPut(tag, value);
                constantFactor(0.5223617281537485);
                InterstitialManager.getInstance().dismiss(2);
            }

            public static void ignore(boolean z, boolean z1, int i) {}

            public static long constantStamp(boolean z, int i, String s) {
                return 3732032885492936923L;
            }

            public static String constantLabel() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static float constantFactor(double d) {
                return 0.86816907F;
            }

            public static long constantSerial() {
                return -5410469532475607794L;
            }
        });
        constantRatio(0.7089153701123826);
    }

    // Accessors used by the callbacks below.
    public static void updateLoading(AdLoader adLoader, boolean loading) {
        adLoader.cancelAnimator(loading);
    }

    public static boolean setAdShown(AdLoader adLoader, boolean shown) {
        adLoader.adShown = shown;
        return shown;
    }

    public static void finishRequest(AdLoader adLoader) {
        adLoader.closeScreen();
    }

    public static boolean isAdShown(AdLoader adLoader) {
        return adLoader.adShown;
    }

    public static void refreshAds(AdLoader adLoader) {
        adLoader.showStatus();
    }

    /**
     * Follows the same steps as loadPrimaryAd, but shows a video and tracks whether it played to
     * the end.
     */
    private void loadSecondaryAd() {
        registerAdListener();
        constantWeight(496761344, true, 4289150356959384291L, -238983016);
        String adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (InterstitialManager.getInstance().startTimeout()) return;
        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), -2495977177678323034L,
                0.4635421F, 0.25111560950603584);
        if (InterstitialManager.getInstance().getConfig().isDebug()) {
            LogUtil.d(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode);
            return;
        }
        constantScale(-7326469579176423353L, 0.5100410010140131);
        LogUtil.d(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode);
        InterstitialManager.getInstance().getConfig()
            .setDebug(true);
        AdPopupHelper.showAd(this, AdFormat.VIDEO,
            adCode, new ExtraParams() {
                // Set by onEnd and read when params load to choose the dismiss code.
                private boolean ended;

                @Override
                public void onParamsLoaded(@NonNull Map<String, String> params) {
                    super.onParamsLoaded(params);
                    ignore(-6402327363206453051L, 0.42721167587067976);
                    // Gives code 0 once the video has ended and 1 otherwise; for example, onEnd
                    // followed by a params load gives 0.
                    InterstitialManager.getInstance().dismiss(!ended ? 1 : 0);
                }

                @Override
                public void onParamsChanged(@NonNull Map<String, String> params) {
                    super.onParamsChanged(params);
                    constantFactor(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.7125464F);
                    InterstitialManager.getInstance().notifyAdEvent(adCode, getValue(), getName());
                }

                @Override
                public void onEnd() {
                    super.onEnd();
                    constantLabel(0.3428331F, 0.17248976F);
                    ended = true;
                }

                @Override
                public void onPairPut(String tag, String value) {
                    super.onPairPut(tag, value);
                    constantFactor(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            true, 0.37407106F);
                    // Code 2 whether or not the video ended.
                    InterstitialManager.getInstance().dismiss(2);
                }

                public static void ignore(long l, double d) {}

                public static double constantRatio(float f, float f1, String s, boolean z) {
                    return 0.7917557181429761;
                }

                public static float constantFactor(String s, boolean z, float f) {
                    return 0.8090566F;
                }

                public static String constantLabel(float f, float f1) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
        constantSeed(0.5084681458660509, 0.8572426341053807, 0.21959592828893137);
    }

    /**
     * Each call adds a new listener: a loaded ad stops the loading animation and refreshes the
     * status, and a failed one closes the screen.
     */
    private void registerAdListener() {
        InterstitialManager.getInstance().appendListener(new AdCallback() {
            @Override
            public void onAdLoaded(String adaptee, String code, String timeout) {
                // Goes through the static accessors because the anonymous class reaches the
                // activity only as AdLoader.this.
                AdLoader.updateLoading(AdLoader.this, true);
                AdLoader.refreshAds(AdLoader.this);
                constantLabel(true);
            }

            @Override
            public void onAdFailed(int failureTimes) {
                // Any failure closes the screen; the failure count is not consulted.
                AdLoader.finishRequest(AdLoader.this);
                constantLabel(false);
            }

            public static String constantLabel(boolean z) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static boolean alwaysFalse(String s, int i, double d, int i1) {
                return false;
            }

            public static void ignore(boolean z, int i, boolean z1, long l) {}

            public static String constantText(double d, double d1, int i, double d2) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
    }

    /**
     * Runs with the fetched config. It first records a state, then either goes to loadStation or
     * builds and starts the ad queue.
     */
    private void handleConfig(JSONObject config) {
        // The default state, kept when the config is null or has no usable int under the key.
        int state = CardConstants.helperCode;
        if(config!=null) {
            alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), 7457578048555399753L, 0.79338217F,
                    0.45389465768277226);
            state = config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), state);
        }
        // Set before the null check, so a missing config still leaves the default state stored.
        InterstitialManager.getInstance().setState(state);
        constantWeight(-1771458278, true, 6113291423473767708L, 2005542439);
        if (config == null) {
            loadStation();
            return;
        }

        String strategyKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Defaults to true when absent, and true never takes the early exit below.
        boolean newStrategy = config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        constantScale(8592457904649533211L, 0.568836805887635);
        // The stored flag is cleared on every pass, so the strategy can be skipped only once.
        if (PrefsHelper.getBooleanOrDefault(strategyKey, true) && !newStrategy) {
            PrefsHelper.putBoolean(strategyKey, false);
            loadStation();
            return;
        }

        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}),
                -3993313266786449659L, 0.2522236F, 0.5758189386081488);
        PrefsHelper.putBoolean(strategyKey, false);
        List<AdInfo> strategy = (List<AdInfo>) GsonUtils.fromJsonType(
            config.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
            new TypeToken<List<AdInfo>>() {
                public static double constantRatio(int i) {
                    return 0.30905468043980044;
                }

                public static void ignore(boolean z, float f, int i, int i1) {}

                public static long constantStamp(boolean z, double d, int i) {
                    return 5243640527666827747L;
                }

                public static long constantSize(String s, double d, double d1, String s1) {
                    return 6161392017935265561L;
                }

                public static boolean alwaysTrue() {
                    return true;
                }
            }.getType()
        );
        List<AdRequest> ads;
        // A null or empty strategy goes to loadStation before any request is built.
        if (CollectionUtils.isEmpty(strategy)) {
            constantScale(5331612231054103147L, 0.2787792617217748);
            loadStation();
            return;
        } else {
            ads = new ArrayList<>();
        }
        constantSeed(0.6249411075048295, 0.9611575747016762, 0.10263838125948188);

        AppFlags.setEnabled(true);
        // The queue always starts with this splash request built from the config code, followed by
        // one request per strategy entry in list order; a two-entry strategy gives three requests.
        AdRequest first = new AdRequest(this, AdType.SPLASH.getValue());
        first.adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        first.adContainer = contentFrame;
        // Divides the duration by 1000 and rounds half up for positive values: 3400 gives 3.4 +
        // 0.5 = 3.9, truncated to 3, and 3600 gives 4.1, truncated to 4.
        first.autoCloseDelay = (int) ((InterstitialManager.getInstance().getConfig()

            .getDuration() / 1000f + 0.5f));
        ads.add(first);
        constantScale(-1656171346468350020L, 0.529425949102499);

        for (AdInfo adInfo : strategy) {
            AdRequest at = adInfo.transformAdInfo(this);
            // Splash entries from the strategy reuse the first request's container and close
            // delay; other types keep what transformAdInfo set.
            if (at.adType == AdType.SPLASH.getValue()) {
                at.adContainer = contentFrame;
                alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), -84943477161321341L,
                        0.049732625F, 0.7037698339064861);
                at.autoCloseDelay = first.autoCloseDelay;
            }

            ads.add(at);
        }
        // Same two guards as the single-ad paths; when either returns, the requests built above
        // are dropped.
        if (InterstitialManager.getInstance().startTimeout()) {
            constantWeight(-714223395, true, -1946197299134397809L, 1960096842);
            return;
        }
        if (InterstitialManager.getInstance().getConfig().isDebug()) {
            LogUtil.d(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + ads.size());
            constantSeed(0.554387524659809, 0.0004508874005385577, 0.3311921175843697);
            return;
        }
        LogUtil.d(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + ads.size());
        InterstitialManager.getInstance().getConfig()
            .setDebug(true);
        constantSeed(0.06658528707888112, 0.3661445718960954, 0.3528294815616484);
        // Added only after both guards pass, whereas the single-ad paths add it before their
        // guards.
        registerAdListener();
        // Cleared before loading so that the first show event of this queue is reported.
        adShown = false;
        AdQueueManager.getInstance().loadAds(ads, new AdQueueManager.AdListener() {
            @Override
            public void onAdShow(int type, String typeName) {
                // A show event while an ad is already marked shown is ignored, so notifyAdEvent
                // fires once per shown ad until that ad closes.
                if (AdLoader.isAdShown(AdLoader.this)) {
                    constantRatio(0.7690245F, StringDecoder.decode(new byte[]{}, new byte[]{}), false,
                            6998902707267966408L);
                    return;
                }
                AdLoader.setAdShown(AdLoader.this, true);
                InterstitialManager.getInstance().notifyAdEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null, typeName);
            }

            @Override
            public void onAdClosed(int type, boolean isSkip, String typeName) {
                AdLoader.setAdShown(AdLoader.this, false);
                constantFactor(StringDecoder.decode(new byte[]{}, new byte[]{}), true,
                        -660271700);
                // A skipped close maps to code 1 and a normal close to code 2.
                InterstitialManager.getInstance().dismiss(isSkip ? 1 : 2);
            }

            public static double constantRatio(float f, String s, boolean z, long l) {
                return 0.6239030033794615;
            }

            public static float constantFactor(String s, boolean z, int i) {
                return 0.5065067F;
            }

            public static void ignore(int i, String s) {}
        });
        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), -6306870456874847414L, 0.26051277F,
                0.8471306247757593);
    }

    /**
     * For example, with a stored state equal to AdType.REWARD_VIDEO's value the video path runs,
     * and any value matching neither ad type goes to loadStation.
     */
    @Override
    public void onLoadSuccess() {
        // An empty placement for stationId means the config is fetched instead of reading the
        // stored state.
        if (InterstitialManager.getInstance().isEmptyPlacement(stationId)) {
            constantWeight(-1286631117, false, 563905385245172195L, -1087103532);
            registerConfigListener();
            return;
        }
        // FailureTimes holds the state read from InterstitialManager and is compared against the
        // AdType values.
        int FailureTimes = InterstitialManager.getInstance().getState();
        if (FailureTimes == AdType.INTERSTITIAL.getValue()) {
            constantSeed(0.2076110310329915, 0.9004660378099946, 0.3207089857462513);
            loadPrimaryAd();
        } else if (FailureTimes == AdType.REWARD_VIDEO.getValue()) {
            loadSecondaryAd();
        } else {
            constantSeed(0.037668768756297655, 0.2178532985950612, 0.8580330351138534);
            loadStation();
        }
    }

    public static long constantSeed(double d, double d1, double d2) {
        return -2839178892485247621L;
    }

    public static double constantRatio(double d) {
        return 0.3313653535901109;
    }

    public static float constantScale(long l, double d) {
        return 0.7337377F;
    }

    public static boolean alwaysTrue(String s, long l, float f, double d) {
        return true;
    }

    public static double constantWeight(int i, boolean z, long l, int i1) {
        return 0.8090002815496277;
    }
}
