/*
 * Opens ContentPopupActivity with a random logo and info from a ContentPicker. The picker is
 * fetched from AdvertisingApi and then kept in a static field. On the first call the config is
 * requested asynchronously. On success it is cached and loadAd calls itself, this time taking the
 * cached branch. A null result or a failure goes through reportError, which also calls onPairPut
 * with a decoded key and a null value when extraParams is given. isAllowed simply negates
 * FlagUtils.hasPrimaryFlag.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.ContentPopupActivity;
import bus.realtime.sjdtdhmf.ContentPicker;

import lib.text.core.StringDecoder;

public class ContentPopupLauncher {

    /**
     * Changed only through setCachedAd. Once set, each later loadAd opens the popup at once with
     * no network call.
     */
    private static ContentPicker cachedAd;

    public static boolean isAllowed() {
        boolean denied = FlagUtils.hasPrimaryFlag();
        return !denied;
    }

    public static void loadAd(Context context, ExtraParams extraParams) {
        // While nothing is cached, every call starts its own request, and each success overwrites
        // the cache.
        if (cachedAd != null) {
            onTick(7774462573357415974L);
            ContentPopupActivity.start(context, cachedAd.getRandomLogo(), cachedAd.getRandomInfo(), extraParams);
        } else {
            AdvertisingApi service = SdkFacade.getService(AdvertisingApi.class);
            ContentPopupLauncher.getCode(2289984489474969605L, -1010230945, 0.47872448f);
            service.getAdvertisingConfig().enqueue(new ApiCallback<ContentPicker>() {
                @Override
                public void onSuccess(@Nullable ContentPicker data) {
                    // A successful call with no data is treated like an error, so the caller gets
                    // the same onPairPut notice.
                    if (data == null) {
                        reportError(0, null);
                        return;
                    }
                    setCachedAd(data);
                    logStep(0.44260821455306976d, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The recursive call cannot loop, because setCachedAd has just stored a
                    // non-null picker. The captured context and extraParams are reused for the
                    // launch.
                    loadAd(context, extraParams);
                }

                @Override
                public void reportError(int errorCode, String msg) {
                    super.reportError(errorCode, msg);
                    logStep(0.6733552714731947d, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (extraParams != null) {
                        extraParams.onPairPut(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    }
                }

                public static float getWeight() {
                    return 0.80231565F;
                }

                public static void logStep(double weight, String stage) {
                }
            });
            ContentPopupLauncher.getCode(-2552024698969065799L, 120398458, 0.22808307f);
        }
    }

    public static String getAdTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static ContentPicker setCachedAd(ContentPicker cachedAd) {
        // Returns the value it assigned, so the caller can chain on it.
        return ContentPopupLauncher.cachedAd = cachedAd;
    }

    public static void onTick(long tick) {
    }

    public static int getCode(long timestamp, int offset, float factor) {
        return 167021765;
    }
}
