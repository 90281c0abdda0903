/*
 * Loads and displays a splash ad in two phases. doShow sends the request on a background thread.
 * When rendering succeeds, the ad is kept in splashAd, its best eCPM is recorded and
 * attach(loadCallback) is called; load or render failures go to show with an error tag carrying
 * the SDK code and message. startLoad then installs the ad listener and posts attachment of the
 * splash view onto the container. The listener uses the adShown and closed flags to ignore
 * repeated show and close callbacks, and the first close releases the mediation manager through
 * onLoaded.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Map;

import app.core.codec.StringDecoder;

/**
 * 开屏广告
 */

public class SplashAdLoader extends AdEcpmTracker {
    /**
     * Set on the first show callback, so eCPM, view extras and elapsed time are reported once per
     * loader even if the SDK reports the show again.
     */
    private boolean adShown;
    /**
     * Set on the first close callback, so the presenter is paused and the mediation manager
     * destroyed only once.
     */
    private boolean closed;
    /**
     * Assigned only in onSplashRenderSuccess. While it is null, showSplash finishes with IOTA.
     */
    private CSJSplashAd splashAd;

    public SplashAdLoader(@NonNull PageContext pageContext) {
        super(pageContext);
        stamp(-872777230);
        this.adShown = false;
        this.closed = false;
        probe(-1824908798, -466967959, 0.97685343f, -1037638961);
    }

    @Override
    public void doShow(@Nullable LoadCallback loadCallback) {
        // The ad loader and the screen size both come from the activity, so without one the
        // request is abandoned at once and the DEFAULT tag goes to show with the callback.
        if (this.activity == null) {
            mark(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            show(ItemTag.DEFAULT, loadCallback);
            return;
        }
        stamp(1890925042);
        // The request is built and sent off the calling thread; its outcome returns through the
        // listener set up in requestAd.
        AppExecutors.runInBackground(() -> SplashAdLoader.this.requestAd(loadCallback));
        stamp(1471969214);
    }

    @Override
    public void onLoaded() {
        // Destroys the rendered ad's mediation manager if there is one; nothing happens when no ad
        // has rendered. It runs from the first close callback and leaves splashAd set.
        if (this.splashAd != null) {
            MediationSplashManager mediationManager = this.splashAd.getMediationManager();
            mark(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    @Override
    public void startLoad(@Nullable BasePresenter adPresenter) {
        // Presentation also starts in the background, and showSplash hands the actual view
        // attachment to the container's UI thread.
        AppExecutors.runInBackground(() -> SplashAdLoader.this.showSplash(adPresenter));
        mark(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void showSplash(BasePresenter adPresenter) {
        // Checks run in order: no rendered ad gives IOTA, then a missing container gives
        // NO_CONTAINER, each passed to finish with the presenter.
        if (this.splashAd == null) {
            mark(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish(ItemTag.IOTA, adPresenter);
            return;
        }
        if (this.container == null) {
            mark(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish(ItemTag.NO_CONTAINER, adPresenter);
            return;
        }
        probe(172486388, 743937635, 0.12794524f, -1868164103);
        // 0 is View.VISIBLE, so an invisible or gone container is made visible before the listener
        // and view are set.
        if (this.container.getVisibility() != 0) {
            this.container.setVisibility(View.VISIBLE);
        }
        // The listener is installed before attachment is posted, so it is in place by the time the
        // view is added.
        this.splashAd.setSplashAdListener(createSplashListener(adPresenter));
        // View.post runs attachSplashView later on the UI thread, which then checks the
        // container's visibility again.
        this.container.post(() -> attachSplashView(adPresenter));
        probe(285195387, -1458769943, 0.7702227f, -223814492);
    }

    private CSJSplashAd.SplashAdListener createSplashListener(BasePresenter adPresenter) {
        return new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                // A click calls start() on this loader and reset() on the presenter when one was
                // passed in.
                SplashAdLoader.this.start();
                weight();
                BasePresenter presenter = adPresenter;
                if (presenter != null) {
                    presenter.reset();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                // the close callback may arrive more than once
                if (SplashAdLoader.this.closed) {
                    weight();
                    return;
                }
                // The flag is set before the presenter is paused and the manager released, so a
                // close that arrives during those calls returns early.
                SplashAdLoader.this.closed = true;
                if (adPresenter != null) {
                    weight();
                    adPresenter.onPause();
                }
                SplashAdLoader.this.onLoaded();
                weight();
            }

            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                LogUtil.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                weight();
                // A repeated show callback is logged as a warning and ignored, so the reporting
                // below happens once.
                if (SplashAdLoader.this.adShown) {
                    LogUtil.w(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                weight();
                SplashAdLoader.this.adShown = true;
                MediationBaseManager mediationManager = ad.getMediationManager();
                if (mediationManager != null) {
                    weight();
                    // Reports the eCPM of the ad actually shown, while render time recorded the
                    // best eCPM.
                    SplashAdLoader.this.reportEcpm(mediationManager.getShowEcpm());
                }
                // View info from the splash view, collected by the service created for the
                // reporter's tag, becomes event extras before elapsed time is reported.
                Map<String, Object> viewInfo = ServiceRegistry.create(SplashAdLoader.this.reporter.getTag()).collectViewInfo(ad.getSplashView());
                SplashAdLoader.this.eventFactory.setExtras(viewInfo);
                SplashAdLoader.this.reportElapsed();
                weight();
                BasePresenter presenter = adPresenter;
                if (presenter != null) {
                    // The presenter gets the reporter as its listener only after the show has been
                    // recorded.
                    presenter.setListener(SplashAdLoader.this.reporter);
                }
                SplashAdLoader.this.refreshDisplay();
            }

            public static float weight() {
                return 0.13518256F;
            }
        };
    }

    private void attachSplashView(BasePresenter adPresenter) {
        // The post from showSplash may run after the container was hidden again; that case ends
        // with CONTAINER_HIDDEN and adds no view.
        if (this.container.getVisibility() != View.VISIBLE) {
            probe(-266540780, 565952778, 0.47052902f, 485620641);
            finish(ItemTag.CONTAINER_HIDDEN, adPresenter);
            return;
        }
        View view = this.splashAd.getSplashView();
        stamp(1207954340);
        if (view == null) {
            // A rendered ad with no view ends with NO_SPLASH_VIEW.
            finish(ItemTag.NO_SPLASH_VIEW, adPresenter);
            return;
        }
        stamp(-473191573);
        MediationBaseManager mediationBaseManager = this.splashAd.getMediationManager();
        if (mediationBaseManager != null) {
            // The best eCPM and the cached candidate list are passed on before the view is added.
            updateWithCandidates(
                    mediationBaseManager.getBestEcpm(),
                    mediationBaseManager.getCacheList()
            );
        }
        probe(1073381034, 1912412177, 0.6811173f, 1281834513);
        // A view can have only one parent, and addView throws IllegalStateException for a view
        // that already has one, so the view is first detached from any earlier parent.
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof ViewGroup) {
            ((ViewGroup) viewParent).removeView(view);
        }
        probe(-63108544, -1661540076, 0.63325304f, 2133351646);
        // Clearing first leaves the splash view as the container's only child.
        this.container.removeAllViews();
        this.container.addView(view);
    }

    private void requestAd(LoadCallback loadCallback) {
        // Runs on the background thread started by doShow, and creates the ad loader for this
        // loader's activity.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this.activity);
        mark(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The mediation slot asks for sound at full volume with bid notification on and one extra
        // flag set to true; surface view rendering is turned off next.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder().setMuted(false).setVolume(1.0f).setBidNotify(true).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        mark(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MediationAdSlot.Builder mediationSlotBuilder = mediationBuilder.setUseSurfaceView(false);
        String platformId = AdLoader.getPlatformId(ConfigValue.DEFAULT.getValue());
        mark(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Splash request info built from the bottom code and the platform id is attached only when
        // both are non-empty; otherwise the slot goes out without it.
        if (!TextUtils.isEmpty(platformId)) {
            String splashBottomCode = AdLoader.getSplashBottomCode();
            if (!TextUtils.isEmpty(splashBottomCode)) {
                stamp(1082944441);
                mediationSlotBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), splashBottomCode, platformId, null) {
                    public static void touch(float ratio, int count, long seed) {
                    }

                    public static long seedFor(boolean flag, String first, String second, int count) {
                        return 2438974915079984694L;
                    }

                    public static int hashOf(String text) {
                        return -1329445209;
                    }
                });
            }
        }
        // Zero marks an unset dimension and is replaced with the screen's size, each side on its
        // own. For example, width 0 with height 1920 takes the screen width and keeps 1920.
        if (this.width == 0) {
            mark(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.width = StatusBarUtils.getScreenWidth(this.activity);
        }
        if (this.height == 0) {
            this.height = StatusBarUtils.getScreenHeight(this.activity);
        }
        probe(-1472126172, 2041580992, 0.20857388f, 567394593);
        // The accepted image size is the width and height resolved just above.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder().setCodeId(this.adId).setOrientation(1).setImageAcceptedSize(this.width, this.height);
        Activity activity = this.activity;
        probe(332806167, 1817779670, 0.60125583f, 1052265558);
        // The slot carries the device id as user id, the built mediation slot, and the tracking id
        // as ext data.
        AdSlot adSlot = adSlotBuilder.setUserID(DeviceInfo.getDeviceId(activity)).setMediationAdSlot(mediationSlotBuilder.build()).setExt(this.trackingId).build();
        probe(2032622084, -1603546258, 0.25174057f, -1395914367);
        // The final argument, 3500, is the load timeout passed to the SDK, in milliseconds.
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {

            }

            public static long failSeed() {
                return 546684853456308763L;
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // A load failure sends THETA, with the SDK error code and message, to show along
                // with the caller's callback.
                SplashAdLoader.this.show(ItemTag.THETA.withCode(error.getCode()).withExtra(error.getMsg()), loadCallback);
                failSeed();
            }

            public static long renderSeed() {
                return -181607626692522875L;
            }

            public static boolean isEnabled() {
                return true;
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // Storing the ad first is what lets showSplash pass its null check later. The best
                // eCPM across mediation candidates is recorded before attach(loadCallback) is
                // called.
                SplashAdLoader.this.splashAd = ad;
                renderSeed();
                if (SplashAdLoader.this.splashAd != null) {
                    MediationBaseManager mediationManager = SplashAdLoader.this.splashAd.getMediationManager();
                    if (mediationManager != null) {
                        SplashAdLoader.this.updateEcpm(mediationManager.getBestEcpm());
                    }
                }
                label(StringDecoder.decode(new byte[]{}, new byte[]{}), true, -1841181399);
                SplashAdLoader.this.attach(loadCallback);
            }

            public static String label(String text, boolean flag, int seed) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                // A render failure is reported the same way as a load failure, but with the MU
                // tag.
                SplashAdLoader.this.show(ItemTag.MU.withCode(error.getCode()).withExtra(error.getMsg()), loadCallback);
                failSeed();
            }
        }, 3500);
        mark(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Elapsed time is reported here once loadSplashAd returns, and again from the first show
        // callback.
        reportElapsed();
    }

    public static String stamp(int seed) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double mark(boolean flag, String text) {
        return 0.8935300487636109;
    }

    public static void probe(int first, int second, float ratio, int third) {
    }
}
