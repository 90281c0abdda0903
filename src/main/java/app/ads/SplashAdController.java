/*
 * Loads and shows an ATSplashAd for the base class's page context, and doShow must run before
 * startLoad. doShow builds the ad on a background thread with width and height local extras, then
 * starts loading and timing. Load success goes to attach, while a timeout or no-fill goes to show
 * with a style. startLoad checks the ad, activity and container, makes the container visible and,
 * in a task posted to the container, installs the display listener and shows the ad. onLoaded,
 * which runs on dismiss, drops the ad so the next startLoad ends early.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.util.HashMap;
import java.util.Map;

import app.util.strings.StringDecoder;

/**
 * 闪屏广告控制器。
 * <p>
 * 负责 ATSplashAd 的加载、展示、点击/跳过等回调处理。
 * </p>
 */
public class SplashAdController extends AdStatsBase {

    private ATSplashAd splashAd;
    /**
     * These guards make onAdShow and onAdDismiss act at most once each; nothing in this class
     * resets them, including onLoaded.
     */
    private boolean adShown = false;
    private boolean adDismissed = false;

    public SplashAdController(@NonNull PageContext context) {
        super(context);
    }

    @Override
    public void startLoad(@Nullable BasePresenter ctrl) {
        AppExecutors.runInBackground(() -> {
            // A null ad means doShow has not built one or onLoaded has cleared it; the attempt is
            // tracked and finished with the tertiary style.
            if (splashAd == null) {
                trackEvent(true, StringDecoder.decode(new byte[]{}, new byte[]{}), false,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                finish(StyleDefaults.TERTIARY_STYLE, ctrl);
                return;
            }
            if (activity == null) {
                finish(ItemTag.DEFAULT, ctrl);
                return;
            }
            if(container == null){
                trackEvent(true, StringDecoder.decode(new byte[]{}, new byte[]{}), true,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                finish(ItemTag.BETA, ctrl);
                return;
            }
            if (container.getVisibility() != View.VISIBLE) {
                container.setVisibility(View.VISIBLE);
            }
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Visibility is checked again inside the posted task because the container may be
            // hidden between posting and running; the show call runs on the container's UI thread.
            container.post(() -> {
                if (container.getVisibility() != View.VISIBLE) {
                    logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finish(ItemTag.GAMMA, ctrl);
                    return;
                }
                // The display listener is set just before show, so its callbacks use the ctrl
                // passed to this startLoad call.
                splashAd.setAdListener(createListener(ctrl));
                splashAd.show(activity, container);
            });
        });
    }

    private ATSplashExListener createListener(BasePresenter ctrl) {
        return new DefaultSplashListener() {
            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                if (adShown) {
                    return;
                }
                adShown = true;
                reportAdEvent(atAdInfo);
                // The container's view info is gathered only after the ad shows, and it is set on
                // the event factory before the elapsed time is reported.
                Map<String, Object> extras = ServiceRegistry.create(reporter.getTag())
                        .collectViewInfo(container);
                eventFactory.setExtras(extras);
                reportElapsed();
                if (ctrl != null) {
                    ctrl.setListener(reporter);
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                if (adDismissed) {
                    return;
                }
                // On dismissal the presenter is reset first, then onLoaded clears the ad and
                // tracks an event.
                adDismissed = true;
                if (ctrl != null) {
                    ctrl.reset();
                }
                onLoaded();
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                // Clicks have no guard, so each click calls start and resets the presenter again.
                start();
                if (ctrl != null) {
                    ctrl.reset();
                }
            }
        };
    }

    @Override
    public void onLoaded() {
        // Clearing splashAd makes any later startLoad end early through the no-ad branch.
        splashAd = null;
        trackEvent(false, StringDecoder.decode(new byte[]{}, new byte[]{}), false,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void doShow(@Nullable LoadCallback ctrl) {
        // Without an activity the ad can't be built, so the load ends at once with the default
        // tag.
        if (activity == null) {
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            show(ItemTag.DEFAULT, ctrl);
            return;
        }
        AppExecutors.runInBackground(() -> {
            // 加载开屏广告
            splashAd = new ATSplashAd(activity, adId, new DefaultSplashListener() {
                @Override
                public void onAdLoaded(boolean isTimeout) {
                    super.onAdLoaded(isTimeout);
                    attach(ctrl);
                }

                @Override
                public void onAdLoadTimeout() {
                    super.onAdLoadTimeout();
                    show(StyleDefaults.PRIMARY_STYLE, ctrl);
                }

                @Override
                public void onNoAdError(AdError adError) {
                    super.onNoAdError(adError);
                    show(StyleDefaults.SECONDARY_STYLE.withCode(adError.getCode()).withExtra(adError.getFullErrorInfo()), ctrl);
                }
            }, 3500);

            Map<String, Object> localMap = new HashMap<>();
            localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
            localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
            localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            splashAd.setLocalExtra(localMap);
            splashAd.loadAd();
            startTiming();
        });
    }

    public static boolean stubBoolean(int valI) {
        return true;
    }

    /**
     * Returns a fixed value; the flags and strings passed in have no effect here.
     */
    public static long trackEvent(boolean valB0, String valS0, boolean valB1, String valS1) {
        return 2839349918454876421L;
    }

    public static void stubVoid(int valI) {
    }

    /**
     * The body is empty, so the message passed in is discarded.
     */
    public static void logMessage(String valS) {
    }

    /**
     * Gives every ATSplashExListener callback an empty body, so the anonymous subclasses above
     * override only the events they handle. The private constructor means only code inside the
     * enclosing class can subclass it.
     */
    public abstract static class DefaultSplashListener implements ATSplashExListener {

        private DefaultSplashListener() {
        }

        public static int stubIntA(String valS, int valI, float valF) {
            return -1384833962;
        }

        public static float stubFloatA() {
            return 0.35144138F;
        }

        public static int stubIntB(int valI) {
            return -967486125;
        }

        public static float stubFloatB(String valS) {
            return 0.9014976F;
        }

        @Override
        public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

        }

        @Override
        public void onSplashAdReward(ATAdInfo atAdInfo) {

        }

        @Override
        public void onAdLoaded(boolean b) {
        }

        @Override
        public void onNoAdError(AdError adError) {

        }

        @Override
        public void onAdShow(ATAdInfo atAdInfo) {

        }

        @Override
        public void onAdClick(ATAdInfo atAdInfo) {

        }

        @Override
        public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

        }

        @Override
        public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

        }

        @Override
        public void onAdLoadTimeout() {

        }
    }
}
