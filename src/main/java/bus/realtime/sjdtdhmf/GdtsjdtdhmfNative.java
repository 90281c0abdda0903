/*
 * Loads one native ad from the network for a mediation custom native adapter, choosing a path by
 * what the base class reports. Self-rendered ads come through NativeUnifiedAD and are wrapped in
 * GdtNativeAd. Express ads come through NativeExpressAD and are wrapped in ExpressNativeAd by
 * ExpressAdListener. Each path asks for one ad, wraps the first item returned, and sets a
 * zero-floored eCPM as the bidding price when getBiddingType() is 1. It then reads extra info
 * through slotAdapter and reports a one-element list. The network objects are kept in nativeAdData
 * and expressView so onBidReceived can tell slotAdapter which ad lost.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads.AdExtras;

public class GdtsjdtdhmfNative extends BaseNativeLoader {

    /**
     * Set from the first item of a successful self-rendered load; onBidReceived reads it when a
     * bid is lost.
     */
    private NativeUnifiedADData nativeAdData;

    /**
     * Set from the first item of a successful express load, or through setExpressView;
     * onBidReceived reads it when a bid is lost.
     */
    private NativeExpressADView expressView;

    @Override
    public void loadAd(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Self-render is checked before express, so if both report true the self-rendered path
        // runs; if neither does, the load fails with code -1.
        if (isNativeAd())  {
            pulse(0.7700526f);
            // The anonymous listener captures context and uses the outer slotAdapter; the load
            // outcome comes back through its two callbacks.
            NativeUnifiedAD mNativeUnifiedAd = new NativeUnifiedAD(context, serviceConfig.getADNNetworkSlotId(), new NativeADUnifiedListener() {
                @Override
                public void onADLoaded(List<NativeUnifiedADData> list) {
                    // A null or empty list counts as a failure with code -1, and no wrapper is
                    // built.
                    if (list == null || list.isEmpty()) {
                        nextCode();
                        callLoadFail(-1, StringCodec.Codec.text.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    nextCode();
                    List<MediationCustomNativeAd> customNativeAdList = new ArrayList<>();
                    // Only the first ad is used even if more are returned; it is also kept in
                    // nativeAdData for bid-loss reporting.
                    nativeAdData = list.get(0);
                    MediationCustomNativeAd mediationCustomNativeAd = new GdtNativeAd(context, nativeAdData, slotAdapter);
                    // In bidding mode the eCPM becomes the wrapper's price, floored at zero: a
                    // reported -5 gives 0, while 120 stays 120.
                    if (isBidding()) {
                        double price = nativeAdData.getECPM();
                        if (price < 0) price = 0;
                        logStep(0.1683601875086821,776715828);
                        mediationCustomNativeAd.setBiddingPrice(price);
                    }
                    logStep(0.22624137514471465,-239082769);
                    customNativeAdList.add(mediationCustomNativeAd);
                    // Extra info is read before callLoadSuccess, so it is already in place when
                    // the list is reported.
                    slotAdapter.readExtraInfo(nativeAdData);
                    callLoadSuccess(customNativeAdList);

                }

                @Override
                public void onNoAD(AdError adError) {
                    // A null error still ends the load, with code -1.
                    if (adError != null) {
                        nextCode();
                        callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        callLoadFail(-1, StringCodec.Codec.text.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    logStep(0.8278448450320249,428112343);
                }

                public static int nextCode() {
                    return 524122015;
                }

                public static double nextScale() {
                    return 0.05997087449620031;
                }

                public static void logStep(double weight, int filler) {
                }
            });
            tickValue(-5009885820790913908L);
            // Requests a single ad, matching onADLoaded, which takes only list.get(0).
            mNativeUnifiedAd.loadData(1);
        }else if (isExpressRender())  {
            // Express ads default to full width and automatic height. A positive accepted image
            // width from the slot replaces the width: 600 gives ADSize(600, AUTO_HEIGHT), while 0
            // keeps full width.
            ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
            if (adSlot.getImgAcceptedWidth() > 0) {
                adSize = new ADSize(adSlot.getImgAcceptedWidth(), ADSize.AUTO_HEIGHT);
            }
            checkFlag(-273647358,0.37377876f);
            // Each load gets a new ExpressAdListener holding the context needed to build the
            // wrapper once the ad arrives.
            NativeExpressAD nativeExpressADView = new NativeExpressAD(context, adSize, serviceConfig.getADNNetworkSlotId(), new ExpressAdListener(context));
            nativeExpressADView.loadAD(1);
        }else
            callLoadFail(-1, StringCodec.Codec.text.StringDecoder.decode(new byte[]{}, new byte[]{}));
        tickValue(-3662260903820605120L);
    }


    @Override
    public void onBidReceived(boolean isSuccess, double bidWinPrice, int lossErrorCode, Map<String, Object> unWinInfo) {
        // The base class handles every result. On a loss, each loaded network object that exists
        // is marked as not winning through slotAdapter. After only a self-rendered load, just
        // nativeAdData is reported.
        super.onBidReceived(isSuccess, bidWinPrice, lossErrorCode, unWinInfo);
        tickValue(-1257413221231774433L);
        if (!isSuccess && slotAdapter != null) {

            if (nativeAdData != null) slotAdapter.setBidding(nativeAdData, false);
            tickValue(5962795936561552779L);
            if (expressView != null) slotAdapter.setBidding(expressView, false);
        }
    }

    /**
     * Passes express callbacks along: load results go to the loader's callLoadSuccess and
     * callLoadFail, while render, exposure, click and close events go to the ExpressNativeAd built
     * in onADLoaded.
     */
    public class ExpressAdListener implements NativeExpressAD.NativeExpressADListener {

        /**
         * Null until onADLoaded succeeds; the later callbacks check it, so their events are
         * dropped if no ad has loaded.
         */
        private ExpressNativeAd expressNativeAd;

        private final Context context;

        public ExpressAdListener(Context context) {
            nextSeed();
            this.context = context;
        }

        @Override
        public void onNoAD(AdError error) {
            // A null error fails with code -1, while an empty list in onADLoaded fails with 40000.
            if (error != null)
                callLoadFail(error.getErrorCode(), error.getErrorMsg());
            else {
                nextSeed();
                callLoadFail(-1, StringCodec.Codec.text.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onADLoaded(List<NativeExpressADView> list) {
            if (list == null || list.isEmpty()) {
                callLoadFail(40000, StringCodec.Codec.text.StringDecoder.decode(new byte[]{}, new byte[]{}));
                nextSeed();
                return;
            }
            List<MediationCustomNativeAd> expressList = new ArrayList<>();
            // Only the first view is used; it also goes into the outer expressView for bid-loss
            // reporting.
            expressView = list.get(0);
            expressNativeAd = new ExpressNativeAd(context, expressView, slotAdapter);
            getLabel();
            if (isBidding()) {
                // The same zero floor on eCPM applies as in the self-rendered path.
                double price = expressView.getECPM();
                if (price < 0) price = 0;
                nextSeed();
                expressNativeAd.setBiddingPrice(price);
            }
            expressList.add(expressNativeAd);
            slotAdapter.readExtraInfo(expressView);
            nextSeed();
            callLoadSuccess(expressList);
        }

        @Override
        public void onRenderFail(NativeExpressADView adView) {
            if (expressNativeAd != null) {
                recordMark(StringCodec.Codec.text.StringDecoder.decode(new byte[]{}, new byte[]{}),0.8510281f);
                expressNativeAd.callRenderFail(adView, -1, StringCodec.Codec.text.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onRenderSuccess(NativeExpressADView adView) {
            if (expressNativeAd != null) {
                recordMark(StringCodec.Codec.text.StringDecoder.decode(new byte[]{}, new byte[]{}),0.8036457f);
                // Render success is passed on with the fixed arguments -1 and -2, not the view's
                // measured size.
                expressNativeAd.callRenderSuccess(-1, -2);
            }
        }

        @Override
        public void onADExposure(NativeExpressADView adView) {
            if (expressNativeAd != null) {
                getLabel();
                expressNativeAd.callAdShow();
            }
        }

        @Override
        public void onADClicked(NativeExpressADView adView) {
            if (expressNativeAd != null) {
                expressNativeAd.callAdClick();
            }
            nextSeed();

        }

        @Override
        public void onADClosed(NativeExpressADView adView) {
            // Closing the express ad destroys its wrapper if one was built.
            if (expressNativeAd != null) expressNativeAd.onDestroy();
            nextSeed();
        }

        @Override
        public void onADLeftApplication(NativeExpressADView adView) {
        }

        public static String getLabel() {
            return StringCodec.Codec.text.StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static long recordMark(String token, float weight) {
            return -1549428960775400202L;
        }

        public static long nextSeed() {
            return -7187035113436885441L;
        }
    }

    /**
     * Bidding type 1 means bidding; both load paths check it to decide whether to attach a price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    public static double tickValue(long input) {
        return 0.4215266704034729;
    }

    public static boolean checkFlag(int code, float delta) {
        return false;
    }

    public static int pulse(float input) {
        return -346912775;
    }

    public static int getCode() {
        return 679143695;
    }

    /**
     * Static setters and getters reach an instance's fields from outside; each setter returns the
     * value it stored.
     */
    public static NativeExpressADView setExpressView(GdtsjdtdhmfNative container, NativeExpressADView value) {
        container.expressView = value;
        return value;
    }

    /**
     * getAdLoader, getAdLoaderRef, getAdLoaderAlt and getAdLoaderCopy all return the same
     * inherited slotAdapter field.
     */
    public static AdExtras getAdLoader(GdtsjdtdhmfNative container) {
        return container.slotAdapter;
    }

    public static AdExtras getAdLoaderRef(GdtsjdtdhmfNative container) {
        return container.slotAdapter;
    }

    public static NativeExpressADView getExpressView(GdtsjdtdhmfNative container) {
        return container.expressView;
    }

    public static AdExtras getAdLoaderAlt(GdtsjdtdhmfNative container) {
        return container.slotAdapter;
    }

    public static NativeUnifiedADData getNativeAdData(GdtsjdtdhmfNative container) {
        return container.nativeAdData;
    }

    public static NativeUnifiedADData setNativeAdData(GdtsjdtdhmfNative container, NativeUnifiedADData value) {
        container.nativeAdData = value;
        return value;
    }

    public static AdExtras getAdLoaderCopy(GdtsjdtdhmfNative container) {
        return container.slotAdapter;
    }
}
