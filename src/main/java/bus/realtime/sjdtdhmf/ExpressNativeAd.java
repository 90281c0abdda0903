/*
 * Wraps a NativeExpressADView so it can be used as a NativeAdWrapper. It flags itself as an
 * express ad at construction, exposes the view for display, and reports readiness from the view's
 * validity.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.nativ.NativeExpressADView;

import app.ads.AdExtras;

/**
 * 广点通模板渲染广告适配器
 */
public class ExpressNativeAd extends NativeAdWrapper {

    private final NativeExpressADView expressView;

    public ExpressNativeAd(Context context, NativeExpressADView expressView, AdExtras extras) {
        super(context, extras);
        this.expressView = expressView;
        setExpressAd(true);
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    /**
     * There are three outcomes: no view means not ready, a valid view means ready, and a view
     * whose isValid returns false counts as expired.
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (expressView == null) {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return expressView.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
    }
}
