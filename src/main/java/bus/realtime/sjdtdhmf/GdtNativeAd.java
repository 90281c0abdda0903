/*
 * Adapts a NativeUnifiedADData self-rendered ad to NativeAdWrapper and reports readiness from the
 * ad data. Unlike ExpressNativeAd, it neither flags itself as express nor overrides
 * getExpressView.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import app.ads.AdExtras;

/**
 * 广点通自渲染广告适配器
 */
public class GdtNativeAd extends NativeAdWrapper {

    private final NativeUnifiedADData adData;

    public GdtNativeAd(Context context, NativeUnifiedADData adData, AdExtras extras) {
        super(context, extras);
        this.adData = adData;
    }

    /**
     * Null data is not ready. Otherwise isValid decides between ready and expired.
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (adData == null) {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return adData.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
    }
}
