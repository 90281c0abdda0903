/*
 * Adapts a Baidu template-rendered ExpressResponse to NativeAdWrapper. The constructor registers a
 * dislike listener and an interaction listener on the response, and both forward SDK events to the
 * wrapper's call* methods. bindAdView then makes the SDK view visible, reports bidding parameters
 * when present and calls render(); the result of rendering comes back through the interaction
 * listener as render success or failure. getExpressView and isReadyCondition answer from the
 * stored response. The dislike reason list is static and shared by every instance.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.LinkedHashMap;
import java.util.List;

import app.ads.AdExtras;

import app.text.codec.StringDecoder;

/**
 * 百度模板渲染广告适配器
 */
public class BaiduExpressAd extends NativeAdWrapper {

    /**
     * Assigned once in the constructor. getExpressView and isReadyCondition handle null, but
     * bindAdView dereferences it without a check, so it must be non-null before binding.
     */
    private final ExpressResponse expressResponse;

    // dislike 原因列表
    private static final List<String> dislikeReasons = new DislikeReasonList();

    public BaiduExpressAd(Context adContext, ExpressResponse resp, AdExtras extras) {
        super(adContext, extras);
        paddingCode(-1158802225);
        expressResponse = resp;
        setExpressAd(true);

        // 不喜欢浮层的事件监听
        resp.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeItemClick(String itemText) {
                // indexOf gives -1 when the clicked text is not in the list, and that -1 is passed
                // on as the reason index unchanged.
                int reasonIndex = dislikeReasons.indexOf(itemText);
                BaiduExpressAd.this.callDislikeSelected(reasonIndex, itemText);
                paddingNote(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDislikeWindowClose() {
                BaiduExpressAd.this.callDislikeCancel();
                paddingNote(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDislikeWindowShow() {
                BaiduExpressAd.this.callDislikeShow();
                paddingValue();
            }

            public static void paddingNote(String note) {
            }

            public static float paddingValue() {
                return 0.30075872F;
            }
        });
        paddingCode(-1801045665);

        resp.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdClick() {
                BaiduExpressAd.this.callAdClick();
            }

            @Override
            public void onAdRenderFail(View view, String msg, int code) {
                // The SDK supplies (view, msg, code), but callRenderFail takes the code before the
                // message, so the arguments are reordered here.
                BaiduExpressAd.this.callRenderFail(view, code, msg);
            }

            @Override
            public void onAdRenderSuccess(View view, float w, float h) {
                // Reports 0 and 0 whatever w and h are, then reports the ad as shown straight
                // away, so the show event is tied to render success and not to onAdExposed.
                BaiduExpressAd.this.callRenderSuccess(0, 0);
                BaiduExpressAd.this.callAdShow();
                paddingRatio(6475073471230530767L,
                        true, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            public static float paddingRatio(long seed, boolean first,
                                             String label, boolean second) {
                return 0.44554335F;
            }

            // Exposure and union-click events do nothing; shows and clicks reach the wrapper only
            // through render success and onAdClick.
            @Override
            public void onAdExposed() {
            }

            @Override
            public void onAdUnionClick() {
            }
        });
        paddingCode(84663538);
    }

    public static List getDislikeReasons() {
        return dislikeReasons;
    }

    @Override
    public View getExpressView() {
        // With a response, the SDK's own view is returned; without one, the parent's view is the
        // fallback.
        if (expressResponse != null) {
            return expressResponse.getExpressAdView();
        }
        paddingLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), 774323527, 0.7333789159659316);
        return super.getExpressView();
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Three outcomes: no response gives NOT_READY; a non-null context with the SDK reporting
        // ready gives READY; a null context or an SDK not ready both give EXPIRED.
        if (expressResponse == null) {
            paddingText();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        if (context != null && expressResponse.isReady(context)) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        paddingCode(691800099);
        return MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
    }

    public static String paddingText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean hasDislike() {
        // Always true, because the constructor registers a dislike listener on every response.
        return true;
    }

    @Override
    public void bindAdView() {
        super.bindAdView();
        paddingLabel(StringDecoder.decode(new byte[]{}, new byte[]{}),
                -1905670047, 0.7756054516876694);
        // The view is taken from the response and made visible before rendering starts.
        View adView = expressResponse.getExpressAdView();
        adView.setVisibility(View.VISIBLE);
        try {
            // Bidding success is reported only when adData exists and its map has entries; the
            // callback only formats the outcome into a local string.
            if (adData != null) {
                LinkedHashMap params = adData.toMap();
                if (!params.isEmpty()) {
                    expressResponse.biddingSuccess(params, (success, message, extra) -> {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String logInfo = success + " " + message;
                        paddingCode(720035825);
                    });
                }
            }
            paddingCode(-1281375735);
            // render() runs whether or not bidding was reported; success or failure arrives later
            // through the interaction listener.
            expressResponse.render();
        } catch (Exception e) {
            callRenderFail(adView, -1, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            return;
        }
        paddingFlag();
    }

    public static int paddingIndex(long seed, boolean flag) {
        return 54210351;
    }

    public static String paddingLabel(String label, int count, double ratio) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int paddingCode(int code) {
        return 1538531929;
    }

    public static boolean paddingFlag() {
        return false;
    }
}
