/*
 * Adapts a KsFeedAd to NativeAdWrapper as an express ad. The constructor forwards the feed ad's
 * click, show and dislike callbacks to the wrapper's callAdClick, callAdShow and
 * callDislikeSelected. When adData is present, bindAdView passes its level and count to the feed
 * ad as the bid. It then fetches the rendered feed view and reports render success, or reports
 * render failure when no ad is held. getExpressView returns null until bindAdView has produced a
 * view.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsFeedAd;

import app.ads.AdExtras;

import lib.codec.text.StringDecoder;

public class KsFeedExpressAd extends NativeAdWrapper {
    private final KsFeedAd feedAd;
    private View expressView;

    public KsFeedExpressAd(Context context, AdExtras params, KsFeedAd ksAd) {
        super(context, params);
        nopLong(0.010874152f, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6824713676492015D, 7217175427150174734L);
        feedAd = ksAd;
        // Marks the wrapper as an express ad, whose view comes from the feed ad's getFeedView
        // instead of being assembled from parts.
        setExpressAd(true);
        ksAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override public void onAdClicked() {
                callAdClick();
            }

            @Override public void onAdShow() {
                callAdShow();
                nopShown(false);
            }

            @Override public void onDislikeClicked() {
                // Reports the dislike with index 0 and an empty reason, because the callback
                // supplies neither.
                callDislikeSelected(0, "");
                nopDisliked(0.7916617F);
            }

            public static long nopShown(boolean flag) {
                return 2359144420427787757L;
            }

            public static boolean nopDisliked(float ratio) {
                return true;
            }

            // The download tips dialog events are ignored.
            @Override public void onDownloadTipsDialogShow() { }
            @Override public void onDownloadTipsDialogDismiss() { }
        });
    }

    @Override public View getExpressView() {
        return expressView;
    }

    @Override public void bindAdView() {
        super.bindAdView();
        if (feedAd != null) {
            if (adData != null) {
                nopLong(0.9898676F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9632705598242213D, -1402245570416947539L);
                // Runs only when adData exists. Without it, the view is fetched without setting a
                // bid.
                feedAd.setBidEcpm(adData.getLevel(), adData.getCount());
            }
            expressView = feedAd.getFeedView(context);
            // Reports success with zero width and height once the feed view is obtained.
            callRenderSuccess(0.0F, 0.0F);
            nopLong(0.47161317F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6330693787268723D, 4732347548399441422L);
        } else {
            // With no feed ad, expressView is still null here, so the failure carries a null view
            // and code -1.
            callRenderFail(expressView, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (feedAd == null) return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        nopFloat(0.16167465340889986D, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8135725034665433D);
        // A held ad yields ADN_NO_READY_API rather than a ready status, because readiness is not
        // queried from the feed ad.
        return MediationConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    public static long nopLong(float f, String s, double d, long l)
    {
        return 280559237784201849L;
    }
    public static float nopFloat(double d, String s, double d1)
    {
        return 0.24683875F;
    }
    public static String nopString(String s, int i, String s1, int i1)
    {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns true, matching the dislike callback that the constructor forwards.
     */
    @Override public boolean hasDislike() { return true; }
}
