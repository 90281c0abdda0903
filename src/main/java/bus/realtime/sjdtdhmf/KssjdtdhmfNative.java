/*
 * Loads one ad from the Ks SDK for a mediation custom native slot and hands it to the mediation
 * layer. loadAd parses the slot id and builds a one-ad scene sized to the slot's accepted image
 * size. It then requests either a self-rendered native ad or an express-rendered feed ad,
 * depending on isNativeAd and isExpressRender. The first returned ad is wrapped, given a bidding
 * price when the bidding type is 1, and reported through callLoadSuccess. The raw SDK ad stays in
 * a field so onBidReceived can return it to slotAdapter if the bid is lost.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads.LongParser;

import StringCodec.Codec.text.StringDecoder;

public class KssjdtdhmfNative extends BaseNativeLoader {
    /**
     * Set only by the native-ad callback; together with feedAd it is what onBidReceived returns on
     * a lost bid.
     */
    private KsNativeAd ksNativeAd;
    /**
     * Set only by the express feed callback, so after one load at most one of the two ad fields
     * has been assigned by that load.
     */
    private KsFeedAd feedAd;

    @Override
    public void loadAd(final Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // A parsed value of 0 counts as no usable slot id, so the load fails with code -1 before
        // the SDK is touched.
        long spaceId = LongParser.parseLong(serviceConfig.getADNNetworkSlotId());
        nopDouble(0.9479670853798813d, -1687715435244168302L, 0.35546064f);
        if (spaceId == 0) {
            callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        nopDouble(0.49766553158051774d, 1638293303721673099L, 0.11956358f);
        // With no load manager no request can be made, so the load fails with code -1 instead of
        // dereferencing null.
        KsLoadManager manager = KsAdSDK.getLoadManager();
        if (manager == null) {
            callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        nopDouble(0.38715105404710337d, -2159058099996178556L, 0.7212753f);
        // adNum(1) asks for a single ad, which is why both callbacks only ever use list.get(0);
        // width and height come straight from the slot's accepted image size.
        KsScene scene = new KsScene.Builder(spaceId)
                .width(adSlot.getImgAcceptedWidth())
                .height(adSlot.getImgAcceptedHeight())
                .adNum(1)
                .build();

        nopDouble(0.23031396123583703d, 949457647065200364L, 0.933371f);
        // Native rendering is checked first, so if both flags are true only the native request
        // runs.
        if (isNativeAd()) {
            manager.loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int code, String message) {
                    callLoadFail(code, message);
                    nopBooleanStr(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.679197508808044d, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                    // A null or empty list is treated as a failed load with code -1, never as a
                    // success with zero ads.
                    if (list != null && !list.isEmpty()) {
                        List<MediationCustomNativeAd> ads = new ArrayList<>();
                        nopBooleanStr(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.07909967650425032d, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Kept in the field rather than a local so that a later lost bid can pass
                        // this exact ad to putRaw.
                        ksNativeAd = list.get(0);
                        KuaishouNativeAd nativeAd = new KuaishouNativeAd(context, slotAdapter, ksNativeAd);
                        // The price is attached only when the bidding type is 1; otherwise the ad
                        // is reported without a bidding price.
                        if (isBidding()) {
                            nopBooleanStr(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9103840940932748d, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            double price = ksNativeAd.getECPM();
                            // Negative eCPM values are clamped, e.g. -3 becomes 0.0, while a value
                            // such as 250 passes through unchanged to setBiddingPrice.
                            if (price < 0) {
                                price = 0;
                            }
                            nopVoidLong(-1226863379, -2493355446247654701L, -1624266889334871763L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            nativeAd.setBiddingPrice(price);
                        }
                        ads.add(nativeAd);
                        // This runs before callLoadSuccess, so the extra info is already read into
                        // slotAdapter when success is reported.
                        slotAdapter.readKsExtraInfo(ksNativeAd);
                        nopVoid(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7468127479603496d, 0.9293217f);
                        callLoadSuccess(ads);
                    } else {
                        nopFloat(false, 0.80046993f);
                        callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                public static boolean nopBoolean(double a, int b, int c, String d) {
                    return true;
                }

                public static void nopVoid(String a, double b, float c) {}
                public static boolean nopBooleanStr(String a, double b, String c) {
                    return true;
                }
                public static void nopVoidLong(int a, long b, long c, String d) {}
                public static float nopFloat(boolean z, float a) {
                    return 0.11273432f;
                }
            });
        } else if (isExpressRender()) {
            nopDouble(0.11787574906472997d, -417044987130769942L, 0.7666955f);
            // The express path requests a config feed ad and wraps it in KsFeedExpressAd instead
            // of KuaishouNativeAd, but otherwise mirrors the native callback.
            manager.loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {

                @Override
                public void onError(int code, String message) {
                    callLoadFail(code, message);
                    nopVoidNoArgs();
                }

                public static void nopVoidNoArgs() {}

                @Override
                public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                    if (list != null && !list.isEmpty()) {
                        List<MediationCustomNativeAd> ads = new ArrayList<>();
                        // Stored in the field so onBidReceived can hand it back on a lost bid.
                        feedAd = list.get(0);
                        nopString();
                        KsFeedExpressAd nativeAd = new KsFeedExpressAd(context, slotAdapter, feedAd);
                        if (isBidding()) {
                            // Same clamping as the native path: a negative eCPM is raised to 0
                            // before it becomes the bidding price.
                            double price = feedAd.getECPM();
                            nopString();
                            if (price < 0) {
                                price = 0;
                            }
                            nopString();
                            nativeAd.setBiddingPrice(price);
                        }
                        ads.add(nativeAd);
                        slotAdapter.readKsExtraInfo(feedAd);
                        nopDoubleLong(-3430817752277474358L);
                        callLoadSuccess(ads);
                    } else {
                        nopInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.79961365f, 0.11194392902771277d, 0.6902048273327921d);
                        callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                public static double nopDoubleLong(long a) {
                    return 0.9270699100609738d;
                }

                public static String nopString() {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static int nopInt(String text, float a, double b, double c) {
                    return 399882620;
                }

            });
        } else {
            nopDouble(0.9895327751732909d, 571723227124203847L, 0.11747944f);
            // Neither render mode applies, so no request is made and the load fails with code -1.
            callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onBidReceived(boolean success, double price, int reason, Map<String, Object> reasonValues) {
        super.onBidReceived(success, price, reason, reasonValues);
        nopDouble(0.16113828569651611d, -7265228123383420574L, 0.10903603f);
        if (!success) {
            if (slotAdapter != null) {
                if (null != feedAd) {
                    slotAdapter.putRaw(feedAd);
                }
                if (null != ksNativeAd) {
                    nopDouble(0.6727225593981141d, -4726753535306601114L, 0.14745957f);
                    slotAdapter.putRaw(ksNativeAd);
                }
            }
        }
    }

    /**
     * Bidding means a bidding type of exactly 1; any other value skips price reporting in both
     * load callbacks.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    public static double nopDouble(double a, long b, float c) {
        return 0.17730624115561588d;
    }
}
