/*
 * Adapts a custom native ad to the mediation SDK's MediationCustomNativeAd callbacks, keeping the
 * context and AdExtras it was built with. render, registerView and onDestroy each call the
 * superclass first. Each then passes its matching hook (bindAdView, onRegisterViews, or
 * releaseResources through destroyQuietly) to AppExecutors.runInBackground instead of calling it
 * directly. The hooks have empty bodies here and are public, so subclasses can override them to
 * bind material, register views and free resources.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.List;

import app.ads.AppExecutors;
import app.ads.AdExtras;

import StringCodec.Codec.decoder.StringDecoder;

/**
 * 三方广告：原生
 */
public class NativeAdWrapper extends MediationCustomNativeAd {

    /**
     * Public and mutable, set once in the constructor for the hooks to read when binding.
     */
    public Context context;
    public AdExtras adData;

    public NativeAdWrapper(Context context, AdExtras adData) {
        constantLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.context = context;
        this.adData = adData;
    }



    @Override
    public void render() {
        super.render();
        constantLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Binding is handed to the executor rather than done inline, so bindAdView must account
        // for whichever thread that executor uses before touching views.
        AppExecutors.runInBackground(this::bindAdView);
    }


    @Override
    public void registerView(@Nullable Activity activity, @Nullable ViewGroup container, @Nullable List<View> clickViews, @Nullable List<View> creativeViews, @Nullable List<View> otherViews, @Nullable MediationViewBinder binder) {
        super.registerView(activity, container, clickViews, creativeViews, otherViews, binder);
        constantLong(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The lambda captures the arguments as passed and forwards them unchanged, nulls included.
        AppExecutors.runInBackground(() ->
                onRegisterViews(activity, container, clickViews, creativeViews, otherViews, binder)
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs before the release is scheduled, so releaseResources may run after
        // the superclass has already torn down.
        AppExecutors.runInBackground(() -> destroyQuietly());
        constantLong(StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    //------------------------------
    // 自定义的几个方法

    // 此处进行自渲染广告的物料绑定
    public void bindAdView() {
    }

    // 清除所有资源
    public void releaseResources() {
    }

    // 注册广告view
    public void onRegisterViews(@Nullable Activity activity, @Nullable ViewGroup container,
                                @Nullable List<View> clickViews, @Nullable List<View> creativeViews,
                                @Nullable List<View> otherViews, @Nullable MediationViewBinder binder) {
    }

    // 释放资源，出现异常时直接返回
    private void destroyQuietly() {
        // Any Throwable from releaseResources, errors included, is swallowed so it never escapes
        // into the executor. The trailing call is skipped in that case.
        try {
            releaseResources();
        } catch (Throwable ignore) {
            return;
        }
        constantLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static long constantLong(String message) {
        return 4104221784499295179L;
    }

}
