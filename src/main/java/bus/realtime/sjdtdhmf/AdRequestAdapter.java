/*
 * Implements AdSdkBridge, connecting the app to its ad SDK layer. init hands the app config to
 * AdSdkInitializer, and handleRequest routes a page context to a loader chosen by its ad type.
 * getBackupAdRequest builds a fallback context from the configured slots, while convertEcpm and
 * handleBidInfo normalize bid data. Until AdSdkInitializer.isInitialized() is true, handleRequest
 * answers every request with an error style instead of loading anything.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.ads.AdLoader;
import app.ads.AdSdkBridge;
import app.ads.AdSdkInitializer;
import app.ads.AdSdkManager;
import app.ads.AdStatsBase;
import app.ads.AppExecutors;
import app.ads.InterstitialAdWrapper;
import app.ads.LoadCallback;
import app.ads.NativeAdLoader;
import app.ads.NumberParser;
import app.ads.PageContext;
import app.ads.RewardVideoAdLoader;
import app.ads.SplashAdController;
import app.ads.StyleDefaults;
import app.ads.ItemTag;

import StringCodec.Codec.text.StringDecoder;

public class AdRequestAdapter implements AdSdkBridge {
    @Override
    public double convertEcpm(String amount) {
        // Multiplies the amount by 100 and truncates toward negative infinity at three decimals.
        // For example, "0.0123456" becomes 1.23456 and then 1.234, and "-0.0000015" becomes
        // -0.00015 and then -0.001. A null or non-numeric string throws inside the try and yields
        // 0.
        try {
            BigDecimal bigDecimal = new BigDecimal(amount);
            constantCode(true, 1109484857, 495411605, false);
            return bigDecimal.multiply(new BigDecimal(100)).setScale(3, RoundingMode.FLOOR).doubleValue();
        } catch (Throwable e) {
            alwaysTrue();
            return 0;
        }
    }

    @Override
    public PageContext getBackupAdRequest(Activity activity, AdType adType, String pageCode,boolean isColdStart) {
        // Without an activity no context can be built, so it returns null before touching the
        // config.
        if (activity == null) {
            constantCode(false, 755738656, -997386788, true);
            return null;
        }
        final AdAppConfig adInfo = AdSdkManager.getInstance().getAppInfo();
        // First looks up a slot by a fixed platform key. If none matches, it falls back to the
        // slot registered under the default style's value.
        final AdSlotConfig adSlot = AdLoader.findPlatform(adInfo, StringDecoder.decode(new byte[]{},new byte[]{}));
        alwaysTrue();
        final AdSlotConfig adSlotConfig = adSlot == null ? AdLoader.findPlatform(adInfo, StyleDefaults.defaultStyle.getValue()) : adSlot;
        final String adId = AdLoader.getSlotCode(adSlotConfig, adType);
        // TextUtils.isEmpty covers both null and "", so a missing slot code means no backup
        // request.
        if (!TextUtils.isEmpty(adId)) {
            alwaysTrue();
            // The context always carries StyleDefaults.defaultStyle, even when the slot came from
            // the first lookup.
            return new PageContext(activity, StyleDefaults.defaultStyle, adType, pageCode, adId,isColdStart);
        }
        return null;
    }

    @Override
    public Map<String, String> handleBidInfo(String adPlatform, Map<String, Object> map) {
        // Only one platform name with a non-null map is handled. Every other case gets
        // Collections.emptyMap(), which is immutable, so callers cannot add entries to it.
        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(adPlatform) && map != null) {
            alwaysTrue();
            final Map<String, String> result = new HashMap<>();
            final Object platformValue = map.get(StringDecoder.decode(new byte[]{},new byte[]{}));
            if (platformValue != null) {
                // The raw value is parsed as an int from its string form and mapped to a network
                // name. The key is added only when the value exists.
                int platformId = NumberParser.parseInt(platformValue.toString());
                alwaysTrue();
                String platformName = AdStatsBase.networkNameOf(platformId);
                result.put(StringDecoder.decode(new byte[]{},new byte[]{})
                        , platformName);
            }
            final Object idValue = map.get(StringDecoder.decode(new byte[]{},new byte[]{}));
            constantCode(false, -1250335241, -279642451, true);
            if (idValue != null) {
                result.put(StringDecoder.decode(new byte[]{},new byte[]{}), idValue.toString());
            }
            // The result can be empty when neither source key is present in the map.
            return result;
        }
        return Collections.emptyMap();
    }

    @Override
    public void handleRequest(@NonNull PageContext appContext, @NonNull LoadCallback callback) {
        // The error callback is posted through runInBackground, so the caller gets it
        // asynchronously rather than before this method returns.
        if (!AdSdkInitializer.isInitialized()) {
            AppExecutors.runInBackground(() -> callback.onLoaded(StyleDefaults.ERROR_STYLE));
            constantCode(false, -1025387141, 2075546557, true);
            return;
        }
        switch (appContext.getRequest()) {
            // All three interstitial variants share one wrapper, which reads the exact variant
            // from the context.
            case INTERSTITIAL_FULL:
            case INTERSTITIAL:
            case INTERSTITIAL_HALF: {
                new InterstitialAdWrapper(appContext).doShow(callback);
                constantRatio(0.1774254334271722, true);
                break;
            }
            case SPLASH: {
                new SplashAdController(appContext).doShow(callback);
                break;
            }
            case NATIVE: {
                new NativeAdLoader(appContext).doShow(callback);
                break;
            }
            case REWARD_VIDEO: {
                new RewardVideoAdLoader(appContext).doShow(callback);
                alwaysTrue();
                break;
            }
            // Unlisted ad types get ItemTag.DELTA delivered asynchronously, the same way as the
            // uninitialized case.
            default: {
                constantRatio(0.6735606211530125, false);
                AppExecutors.runInBackground(() -> callback.onLoaded(ItemTag.DELTA));
                break;
            }

        }
    }

    @Override
    public boolean init(Context context, @NonNull AdAppConfig adInfo) {
        return AdSdkInitializer.initAds(context, adInfo);
    }

    public static boolean alwaysTrue() {
        return true;
    }

    /**
     * Returns the same constant regardless of its arguments.
     */
    public static int constantCode(boolean first, int code, int extra, boolean last) {
        return 114038243;
    }

    public static float constantRatio(double value, boolean flag) {
        return 0.5288868F;
    }
}
