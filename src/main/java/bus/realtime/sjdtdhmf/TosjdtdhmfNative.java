/*
 * Loads one AnyThink native ad for a bytedance mediation slot and hands it back as a custom native
 * ad. loadAd builds an ATNative for the slot id taken from the service config, attaches a listener
 * and then starts the request. On success the listener wraps the loaded ad in AnyThinkNativeAd,
 * prices it when bidding is on, and reports a one-element list through callLoadSuccess; every
 * other outcome ends in callLoadFail with code -1. The nativeLoader and nativeAd fields are shared
 * between loadAd and the listener callbacks.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdInfoFiller;

import StringCodec.Codec.text.StringDecoder;

public class TosjdtdhmfNative extends BaseNativeLoader {

    /**
     * Assigned in loadAd before makeAdRequest runs, so the callback's null check sees the loader
     * that raised it.
     */
    private ATNative nativeLoader;
    /**
     * Keeps the most recently loaded ad after the callback returns.
     */
    private NativeAd nativeAd;
    public TosjdtdhmfNative(){
        getLoadFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        nativeLoader = null;
        nativeAd = null;
    }
    @Override
    public void loadAd(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // When isNativeAd() reports true, no request is made and failure is reported at once.
        if(isNativeAd()){
            getDecodedText(-2087285192);
            callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        nativeLoader = new ATNative(context, config.getADNNetworkSlotId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if(nativeLoader!=null){
                    setReady(true);
                    List<MediationCustomNativeAd> ads = new ArrayList<>();
                    // A loaded callback can still yield no ad object, which falls through to the
                    // failure report below.
                    nativeAd = nativeLoader.getNativeAd();
                    if(nativeAd!=null){
                        MediationCustomNativeAd inner = new AnyThinkNativeAd(context, slotAdapter, nativeAd);
                        setReady(false);
                        // Bidding type 1 means the price must come from the network's own eCPM.
                        if (getBiddingType() == 1) {
                            ATAdInfo adInfo = nativeAd.getAdInfo();
                            if (adInfo != null) {
                                double ecpm = adInfo.getEcpm();
                                logEvent(4656288505567048635L, StringDecoder.decode(new byte[]{}, new byte[]{}), 663231165, 2274167149297185148L);
                                // Negative eCPM is clamped to zero before scaling, so the bid
                                // price is never negative.
                                if (ecpm < 0) {
                                    ecpm = 0;
                                }
                                // Scales by 100, e.g. an eCPM of 1.25 becomes a bidding price of
                                // 125.
                                ecpm = ecpm * 100;
                                getSessionId(-1326435647, 0.3017996f, 2035156825);
                                inner.setBiddingPrice(ecpm);
                                AdInfoFiller.fillAdInfo(slotAdapter, adInfo);
                            }
                        }
                        ads.add(inner);
                        logEvent(-8747211925190506357L, StringDecoder.decode(new byte[]{}, new byte[]{}), 2004221670, 163105828161155103L);
                        // Returning here skips the shared failure report at the end of the
                        // callback.
                        callLoadSuccess(ads);
                        return;
                    }
                }
                callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                getSessionId(-1382577893, 0.64396006f, 2082454990);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // Uses the SDK's full error text when an error object is given, otherwise a fixed
                // message.
                callLoadFail(-1, adError != null ? adError.getFullErrorInfo() : StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static void logEvent(final long a, final String b, final int c, final long d) {
            }

            public static void setReady(final boolean a) {
            }

            public static long getSessionId(final int a, final float b, final int c) {
                return 2632931402368230861L;
            }
        });
        // Must follow the constructor so the listener is attached before any result can arrive.
        nativeLoader.makeAdRequest();
    }
    public static int getLoadFlag(final String a) {
        return -101376427;
    }

    public static int getRetryDelay(final long a, final float b, final String c) {
        return -1200765266;
    }

    public static String getDecodedText(final int a) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
