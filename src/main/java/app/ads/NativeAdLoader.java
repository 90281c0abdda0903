/*
 * Requests and displays a native ad through the AnyThink native API. doShow requests the ad in the
 * background through requestAd. Its network listener stores the loaded NativeAd and calls attach,
 * or reports failure through show. startLoad renders the stored ad into container through
 * renderAd, which ties impression, click and close events to the presenter callback. onLoaded
 * destroys the ad view and the ad; renderAd ends through finish with a style result when no ad has
 * been stored yet.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.util.text.StringDecoder;

public class NativeAdLoader extends AdStatsBase {

    private ATNativeAdView adView;
    private NativeAd nativeAd;
    private ATNative nativeLoader;

    public NativeAdLoader(@NonNull PageContext config) {
        super(config);
    }

    /**
     * Ends early through finish with a different result for a missing activity and for a missing
     * ad. Otherwise it adds a wrap-content ad view to container and sets the event and close
     * listeners. It renders the ad, and only then shows the view and prepares it. A render failure
     * ends through finish with the exception message and skips prepare.
     */
    private void renderAd(BasePresenter callback) {
        if (activity == null) {
            finish(ItemTag.DEFAULT, callback);
            return;
        }

        if (nativeAd == null) {
            finish(StyleDefaults.TERTIARY_STYLE, callback);
            return;
        }
        adView = new ATNativeAdView(activity);

        container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        nativeAd.setNativeEventListener(createEventListener(callback));

        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info) {
                // Closing reports the event, empties the container, stops the presenter and
                // releases the ad through onLoaded.
                SdkEventReporter.reportAd(format, eventFactory.build(), null);
                if (container != null) {
                    container.removeAllViews();
                }
                if (callback != null) {
                    callback.onStop();
                }
                onLoaded();
            }
        });

        try

        {
            nativeAd.renderAdContainer(adView, null);
        } catch (
                Throwable throwable) {
            finish(StyleDefaults.HINT_STYLE.withExtra(throwable.getMessage()), callback);
            return;
        }
        adView.setVisibility(View.VISIBLE);
        nativeAd.prepare(adView, null);
    }

    /**
     * Each release is null-checked, so this also runs safely when rendering never created a view
     * or no ad arrived.
     */
    @Override
    public void onLoaded() {
        if (adView != null) {
            adView.destory();
        }
        if (nativeAd != null) {
            nativeAd.destory();
        }
    }

    private ATNativeEventExListener createEventListener(BasePresenter callback) {
        return new ATNativeEventExListener() {

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                // An impression reports the ad info and timing, then hands the reporter to the
                // presenter as its listener.
                reportAdEvent(entity);
                reportElapsed();
                if (callback != null) {
                    callback.setListener(reporter);
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                // A click calls start and resets the presenter.
                start();
                if (callback != null) {
                    callback.reset();
                }
            }

            // Video, deeplink and reward events are not acted on.
            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onAdActReward(ATAdInfo adInfo, int i) {

            }

            @Override
            public void onAdActRewardSuccess(ATAdInfo adInfo) {

            }
        };
    }

    @Override
    public void startLoad(@Nullable BasePresenter callback) {
        // Rendering runs through AppExecutors.runInBackground, as does the request in doShow.
        AppExecutors.runInBackground(() -> renderAd(callback));
    }

    @Override
    public void doShow(@Nullable LoadCallback callback) {
        // Without an activity nothing is requested, and show reports the default result at once.
        if (activity == null) {
            show(ItemTag.DEFAULT, callback);
            return;
        }
        AppExecutors.runInBackground(() -> requestAd(callback));
    }

    private void requestAd(LoadCallback callback) {
        nativeLoader = new ATNative(activity, adId, createNetworkListener(callback));

        // Only when both sizes are unset is the ad sized to screen width minus 76 dp, with height
        // 80% of that width. For example, a 1080 px screen at density 3 gives width 1080 - 228 =
        // 852 and height 681.
        if (width == 0 && height == 0) {
            width = StatusBarUtils.getScreenWidth(activity) - StatusBarUtils.dp2px(activity, 76.0f);
            height = (int) (width * 0.8);
        }

        // Width, height and two fixed values go to the loader as local extras under keys built by
        // StringDecoder.
        Map<String, Object> localExtras = new HashMap<>();
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        nativeLoader.setLocalExtra(localExtras);
        nativeLoader.makeAdRequest();
        // Timing starts right after the request is made.
        startTiming();
    }

    private ATNativeNetworkListener createNetworkListener(LoadCallback callback) {
        return new ATNativeNetworkListener() {

            @Override
            public void onNativeAdLoaded() {
                // With no loader, the load is reported through show with the tertiary style.
                // Otherwise the ad is stored for renderAd and attach is called.
                if (nativeLoader == null) {
                    show(StyleDefaults.TERTIARY_STYLE, callback);
                } else {
                    nativeAd = nativeLoader.getNativeAd();
                    attach(callback);
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError error) {
                // Failures pass the SDK error code and full error info on through show.
                show(StyleDefaults.BUTTON_STYLE.withCode(error.getCode()).withExtra(error.getFullErrorInfo()), callback);
            }
        };
    }
}
