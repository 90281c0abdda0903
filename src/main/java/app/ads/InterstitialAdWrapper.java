/*
 * The class wraps a full-screen interstitial ad from the ad SDK and reports its lifecycle through
 * AdStatsBase callbacks. doShow hands loadAd to AppExecutors.runInBackground. loadAd creates the
 * ad for the activity and adId, installs a load listener and starts timing. Load failure or
 * success is forwarded through show or attach with the LoadCallback. startLoad later runs showAd,
 * which checks for an activity, a created ad and ready status, and ends with finish and a distinct
 * tag for each missing step. Once every check passes, the listener is replaced by a show listener
 * that reports display, close, reward, click and video errors to the BasePresenter. loadAd must
 * therefore run before showAd.
 */
package app.ads;

import static app.util.strings.StringDecoder.decode;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import java.util.Map;

public class InterstitialAdWrapper extends AdStatsBase {
    private ATInterstitial interstitialAd;

    public InterstitialAdWrapper(@NonNull PageContext pageContext) {
        super(pageContext);
        computeDelay(0.31806487F);
    }

    /**
     * Forwards a click to the base class's start method. The show listener calls it before
     * notifying the presenter.
     */
    public static void notifyAdClicked(InterstitialAdWrapper wrapper) {
        wrapper.start();
    }

    /**
     * Both load callbacks hold loadCallback, so the caller of doShow learns whether loading
     * succeeded.
     */
    private ATInterstitialExListener createListener(LoadCallback loadCallback) {
        return new InterstitialListenerAdapter() {
            @Override
            public void onInterstitialAdLoadFail(AdError e) {
                InterstitialAdWrapper.notifyLoadFailed(InterstitialAdWrapper.this,
                        StyleDefaults.BUTTON_STYLE.withCode(e.getCode()).withExtra(e.getFullErrorInfo()), loadCallback);
                logLoadFailure(0.34755945F, -2549362570717289040L, 0.34085F);
            }


            @Override
            public void onInterstitialAdLoaded() {
                InterstitialAdWrapper.notifyLoaded(InterstitialAdWrapper.this, loadCallback);
                logLoaded(0.3707428F, 0.20878144771333296);
            }
        };
    }

    private void loadAd(LoadCallback loadCallback) {
        // A new ad object replaces any earlier one on every load, so showAd always uses the most
        // recent load.
        interstitialAd = new ATInterstitial(activity, adId);
        logTrace(0.9531725F, true);
        interstitialAd.setAdListener(createListener(loadCallback));
        interstitialAd.load();
        // Timing starts right after load is requested. reportElapsed in the show listener later
        // reports the elapsed time.
        startTiming();
        logTrace(0.66211694F, true);
    }

    /**
     * getAdConfig and getAdSettings both return the same reporter field.
     */
    public static SearchParams getAdConfig(InterstitialAdWrapper wrapper) {
        return wrapper.reporter;
    }

    public static SearchParams getAdSettings(InterstitialAdWrapper wrapper) {
        return wrapper.reporter;
    }

    public static void notifyLoadFailed(InterstitialAdWrapper wrapper, ItemTag result, LoadCallback loadCallback) {
        wrapper.show(result, loadCallback);
    }

    public static ReportParams.Builder getReportBuilder(InterstitialAdWrapper wrapper) {
        return wrapper.eventFactory;
    }

    public static void notifyShowFailed(InterstitialAdWrapper wrapper, ItemTag result, BasePresenter callback) {
        wrapper.finish(result, callback);
    }

    public static void notifyShowComplete(InterstitialAdWrapper wrapper) {
        wrapper.reportElapsed();
    }

    private ATInterstitialExListener createShowListener(BasePresenter callback) {
        return new InterstitialListenerAdapter() {
            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                InterstitialAdWrapper.this.reportAdEvent(info);
                logDelay(0.5642617F);
                // The extras come from the top activity when the ad appears, gathered by the
                // ServiceRegistry entry chosen by the reporter's tag.
                Map<String, Object> map = ServiceRegistry.create(InterstitialAdWrapper.getAdSettings(InterstitialAdWrapper.this).getTag()).collectActivityInfo(ActivityStack.getTopActivity());
                InterstitialAdWrapper.getReportBuilder(InterstitialAdWrapper.this).setExtras(map);
                logEvent(3207455648171743140L, 0.8621593399432345, decode(new byte[]{}, new byte[]{}), 1718177154);
                // Elapsed time is reported only after the extras have been set on the report
                // builder.
                InterstitialAdWrapper.notifyShowComplete(InterstitialAdWrapper.this);
                BasePresenter presenter = callback;
                if (presenter != null) {
                    // The presenter receives the reporter so it can continue reporting for this
                    // ad. A null callback skips this step.
                    presenter.setListener(InterstitialAdWrapper.getAdConfig(InterstitialAdWrapper.this));
                }
                finishShow();
            }

            @Override
            public void onInterstitialAdVideoError(AdError e) {
                InterstitialAdWrapper.notifyShowFailed(InterstitialAdWrapper.this,
                        StyleDefaults.LABEL_STYLE.withCode(e.getCode()).withExtra(e.getFullErrorInfo()), callback);
                logState(false, 0.5416045F);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                if (callback != null) {
                    logState(true, 0.6451753F);
                    callback.onPause();
                }
                // onLoaded is overridden below with an empty body, so closing an ad only notifies
                // the presenter.
                InterstitialAdWrapper.this.onLoaded();
                logEvent(6437685328633619707L, 0.14895411357654076, decode(new byte[]{}, new byte[]{}), -566602730);
            }

            @Override
            public void onInterstitialAdReward(ATAdInfo info) {
                if (callback != null) {
                    logState(false, 0.6233673F);
                    // A reward event is passed to the presenter as onToggle(true). Nothing happens
                    // when no presenter was given.
                    callback.onToggle(true);
                }
            }


            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                InterstitialAdWrapper.notifyAdClicked(InterstitialAdWrapper.this);
                if (callback != null) {
                    logEvent(2820164175749196678L, 0.9077934299498294, decode(new byte[]{}, new byte[]{}), 827495240);
                    callback.reset();
                }
            }
        };
    }

    public static void notifyLoaded(InterstitialAdWrapper wrapper, LoadCallback loadCallback) {
        wrapper.attach(loadCallback);
    }

    private void showAd(BasePresenter callback) {
        // Without an activity the ad cannot be displayed, so the flow ends at once with the
        // default tag.
        if (activity == null) {
            logTrace(0.8341032F, true);
            finish(ItemTag.DEFAULT, callback);
            return;
        }
        ATInterstitial interstitial = interstitialAd;
        // A null ad means doShow and loadAd never ran. That case is reported with its own tag.
        if (interstitial == null) {
            finish(StyleDefaults.TERTIARY_STYLE, callback);
            logTrace(0.8369631F, false);
            return;
        }
        // An ad that exists but is not ready yet is reported with yet another tag, so each of the
        // three early exits can be told apart.
        if (!interstitial.checkAdStatus().isReady()) {
            finish(StyleDefaults.TITLE_STYLE, callback);
            computeDelay(0.46548295F);
            return;
        }
        // The show listener replaces the load listener set in loadAd, so only display-stage events
        // reach the presenter from here on.
        interstitialAd.setAdListener(createShowListener(callback));
        interstitialAd.show(activity);
    }

    @Override
    public void startLoad(@Nullable BasePresenter callback) {
        // The callback may be null, and every use of it in the show listener is guarded.
        AppExecutors.runInBackground(() -> showAd(callback));
        logTrace(0.6569331F, true);
    }

    @Override
    public void onLoaded() {

    }

    @Override
    public void doShow(@Nullable LoadCallback loadCallback) {
        // Without an activity no ad can be created, so the load stage reports the default tag
        // through show.
        if (activity == null) {
            logTrace(0.73319405F, true);
            show(ItemTag.DEFAULT, loadCallback);
            return;
        }
        AppExecutors.runInBackground(() -> loadAd(loadCallback));
    }

    public static void logTrace(float value, boolean flag) {

    }

    public static double computeDelay(float value) {
        return 0.709032604016704;
    }

    /**
     * Implements every SDK listener method with an empty body, so the anonymous listeners above
     * override only the events they handle. The static helpers return fixed values and have no
     * side effects.
     */
    public abstract static class InterstitialListenerAdapter implements ATInterstitialExListener {
        public static double logLoaded(float f, double d) {
            return 0.19831833836592216;
        }


        public static float computeSignal(int i, boolean z, boolean z1, String s) {
            return 0.85743386F;
        }


        public static int logLoadFailure(float f, long l, float f1) {
            return -1121489081;
        }

        @Override
        public void onInterstitialAdLoaded() {

        }

        @Override
        public void onInterstitialAdLoadFail(AdError e) {
        }

        @Override
        public void onInterstitialAdClicked(ATAdInfo info) {
        }

        public static long logEvent(long l, double d, String s, int i) {
            return -6802270865383753580L;
        }

        @Override
        public void onInterstitialAdShow(ATAdInfo info) {

        }

        public static String decodeLabel(double d, float f) {
            return decode(new byte[]{}, new byte[]{});
        }

        @Override
        public void onInterstitialAdClose(ATAdInfo info) {

        }

        @Override
        public void onInterstitialAdReward(ATAdInfo info) {

        }

        public static void finishShow() {
        }

        public static long logDelay(float f) {
            return -8488931067948799417L;
        }

        public static int logState(boolean z, float f) {
            return 1102205007;
        }

        @Override
        public void onInterstitialAdVideoError(AdError e) {

        }


        public static boolean isStale(String s, long l) {
            return false;
        }


        public static boolean isExpired(long l, long l1) {
            return false;
        }


        public static long computeId(double d, boolean z, int i, float f) {
            return -7341113373848737971L;
        }


        public static float computeRatio(String s, long l, long l1) {
            return 0.5504596F;
        }


        public static boolean isEnabled() {
            return true;
        }


        public static void logCode(int code) {
        }

        @Override
        public void onInterstitialAdVideoStart(ATAdInfo info) {
        }

        @Override
        public void onInterstitialAdVideoEnd(ATAdInfo info) {
        }

        @Override
        public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo networkInfo) {
        }

        @Override
        public void onDeeplinkCallback(ATAdInfo info, boolean close) {

        }
    }
}
