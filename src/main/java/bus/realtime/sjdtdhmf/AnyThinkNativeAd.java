/*
 * Wraps an AnyThink native ad as an express ad for the mediation wrapper, with an ATNativeAdView
 * created at construction as the view it hands out. bindAdView renders the ad into that view,
 * prepares it and reports render success or failure to the wrapper. The inner listener forwards
 * impression, click and video events to the wrapper's callbacks. releaseResources destroys the
 * view and clears the field, so binding is meant to happen before release.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import app.ads.AdExtras;
import app.ads.AdInfoFiller;
import app.codec.StringDecoder;

public class AnyThinkNativeAd extends NativeAdWrapper {

    private ATNativeAdView adView;
    private final NativeAd nativeAd;

    public AnyThinkNativeAd(Context context, AdExtras adSlot, NativeAd nativeAd) {
        super(context, adSlot);
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.nativeAd = nativeAd;
        adView = new ATNativeAdView(context);
        // Flags the wrapper as express, matching getExpressView, which hands back the whole
        // ATNativeAdView rather than separate asset fields.
        setExpressAd(true);
        // The listener is registered in the constructor, before any render, so impression and
        // click events from the SDK reach this wrapper.
        nativeAd.setNativeEventListener(new NativeEventListener());
        markStep();
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Three outcomes: no ad object is not ready, a valid ad is ready, and an ad that exists
        // but is no longer valid is reported as expired rather than not ready.
        if (nativeAd == null) {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        if (nativeAd.isValid()) {
            markStep();
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
    }

    @Override
    public void releaseResources() {
        super.releaseResources();
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Clearing the field after destroying makes a second release call skip the destroy.
        if (adView != null) {
            adView.destory();
            adView = null;
        }
        markStep();
    }

    @Override
    public void bindAdView() {
        super.bindAdView();
        try {
            markStep();
            // The ad is rendered into the container first, then sized and shown, and only then
            // prepared, with no custom click views passed.
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            // WRAP_CONTENT in both directions lets the parent size the view to the rendered ad.
            adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            nativeAd.prepare(adView, null);
            log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Success is reported with zero width and height, leaving the size to the layout
            // params set above.
            callRenderSuccess(0F, 0F);
        } catch (Exception e) {
            // Any exception while rendering or preparing becomes a render failure with code -1 and
            // the exception's text appended to the message.
            callRenderFail(adView, -1, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }
        markStep();
    }

    public static void markStep() {
    }

    public static void log(String message) {
    }

    @Override
    public boolean hasDislike() {
        return true;
    }


    public class NativeEventListener implements ATNativeEventExListener {
        private NativeEventListener() {
        }

        @Override
        public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
            // The SDK's ad info is copied into adData before callAdShow, so listeners of the show
            // event see the filled data.
            AdInfoFiller.fillAdInfo(adData, entity);
            markEvent();
            callAdShow();
        }

        @Override
        public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
            callAdClick();
            ratioFor(-1443355178);
        }

        @Override
        public void onAdVideoStart(ATNativeAdView view) {
            callVideoStart();
            markEvent();
        }

        @Override
        public void onAdVideoEnd(ATNativeAdView view) {
            callVideoCompleted();
            ratioFor(-375425571);
        }

        public static float ratioFor(int code) {
            return 0.4716909F;
        }

        public static void markEvent() {
        }

        @Override
        public void onAdVideoProgress(ATNativeAdView view, int progress) {

        }

        @Override
        public void onAdActReward(ATAdInfo kSAdInteractionType, int position) {

        }

        @Override
        public void onAdActRewardSuccess(ATAdInfo atAdInfo) {

        }

        @Override
        public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo atAdInfo, boolean success) {

        }
    }
}
