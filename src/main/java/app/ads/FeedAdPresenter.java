/*
 * Loads one CSJ mediation feed ad and later renders it into the inherited container view. doShow
 * starts the load on a background thread and keeps the first returned ad in feedAd. startLoad
 * renders that stored ad, so a doShow load must have succeeded first, or rendering finishes with
 * ItemTag.IOTA. Outcomes reach the callback through the inherited show, attach and finish methods,
 * and eCPM figures from the mediation manager go to updateEcpm, updateWithCandidates and
 * reportEcpm. The static accessors let the anonymous listeners reach the presenter's fields.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.AdType;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;

import util.text.codec.StringDecoder;

/**
 * Loads a CSJ feed ad and renders it into the container.
 */
public class FeedAdPresenter extends AdEcpmTracker {

    /**
     * Null until a load callback stores an ad or setFeedAd is called. It is read by renderFeedAd
     * and by the render listener.
     */
    private TTFeedAd feedAd;

    public FeedAdPresenter(@NonNull PageContext context) {
        super(context);
        tagFor(StringDecoder.decode(new byte[]{}, new byte[]{}), -1008411740);
    }

    @Override
    public void onLoaded() {
    }

    /** Render the ad */
    @Override
    public void startLoad(@Nullable BasePresenter callback) {
        // register listener
        AppExecutors.runInBackground(() -> renderFeedAd(callback));
        // renderFeedAd is queued on a background thread, so this method returns before rendering
        // happens.
        weighLabels(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6925311F,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** Show the ad */
    @Override
    public void doShow(@Nullable LoadCallback callback) {
        // Without an activity no loader is created. The outcome is reported as ItemTag.DEFAULT
        // through show, and no load starts.
        if (null == activity) {
            weighLabels(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.96219313F,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            show(ItemTag.DEFAULT, callback);
            return;
        }

        mixSeed(974684587, 0.4871832F, 7503105437417949507L, -958303514097837481L);
        // Load the ad
        AppExecutors.runInBackground(() -> loadFeedAd(callback));
        blendValue(0.7289893232686783, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.67396617F);
    }

    /**
     * Builds the mediation slot, then the ad slot, then requests one feed ad. The listener reports
     * failure through show and success through attach. It reads the inherited activity, adId,
     * trackingId, width and height.
     */
    private void loadFeedAd(LoadCallback callback) {
        // load ad
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        checkRatio(0.98780835F);

        // Set specific ad configuration
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        VideoOption.Builder videoOptionBuilder = new VideoOption.Builder();
        mixSeed(-1558907756, 0.9558605F, 3192523255435587594L, 8457800574106362336L);
        // Video autoplays muted. The built video option is stored under the decoded extra key.
        MediationAdSlot.Builder withVideoOption = mediationBuilder.setExtraObject(extraKey,
                videoOptionBuilder.setAutoPlayMuted(true).setAutoPlayPolicy(1).build());
        blendValue(0.2323255678141417,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9866178F);
        // The preview video is muted
        MediationAdSlot.Builder withVolume = withVideoOption.setMuted(true).setVolume(0.0F);
        weighLabels(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.039680243F,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // TextureView is used for video rendering
        MediationAdSlot.Builder mediationAdSlot = withVolume.setBidNotify(true).setUseSurfaceView(false);

        // express rendering: without a configured size, use the screen width minus 76dp and 80% of it as height
        if (width == 0 && height == 0) {
            weighLabels(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.30670828F,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Runs only when both sizes are zero: width becomes the screen width minus 76dp, and
            // height becomes 80% of that, truncated by the int cast. For example, a 1080px screen
            // where 76dp is 228px gives width 852 and height 681 (681.6 truncated). The results
            // are written back to the fields, so later loads reuse them. If only one size is zero,
            // the pair is passed on unchanged.
            height = (int) ((width = ScreenUtils.getScreenWidth(activity)
                    - ScreenUtils.dp2px(activity, 76.0F)) * 0.8);
        }

        // Set ad configuration
        AdSlot.Builder sizedBuilder = new AdSlot.Builder()
                .setCodeId(adId)
                .setExpressViewAcceptedSize(width, height);
        weighLabels(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.16145056F,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The same size serves as both the express and the image accepted size. Ad count 1 matches
        // the listener, which only uses the first ad.
        AdSlot.Builder adSlotBuilder = sizedBuilder
                .setImageAcceptedSize(width, height)
                .setUserID(DeviceInfo.getDeviceId(activity))
                .setAdCount(1)
                .setMediationAdSlot(mediationAdSlot.build());
        weighLabels(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.60735154F,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        //Load feed ad
        mTTAdNative.loadFeedAd(adSlotBuilder.setExt(trackingId).build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK code and message are attached to ItemTag.THETA. feedAd is left as it
                // was.
                show(ItemTag.THETA.withCode(code).withExtra(message), callback);
                loadLabel();
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is reported as ItemTag.IOTA without touching feedAd, so any
                // earlier ad stays stored.
                if (null == ads || ads.isEmpty()) {
                    show(ItemTag.IOTA, callback);
                    loadRatio(6075056666014942559L);
                    return;
                }

                // Only the first ad is kept. A null first element skips the eCPM update, but
                // attach still reports success, and a later renderFeedAd then finishes with IOTA.
                feedAd = ads.get(0);
                if (null != feedAd) {
                    loadLabel();
                    // 获取最佳价格Ecpm
                    MediationBaseManager mNativeAdManager = feedAd.getMediationManager();
                    if (null != mNativeAdManager) {
                        // 最佳价格Ecpm
                        updateEcpm(mNativeAdManager.getBestEcpm());
                    }
                }

                attach(callback);
                noteLoaded(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static void noteLoaded(boolean loaded, String label) {
            }

            public static double loadRatio(long seed) {
                return 0.9873935073347798;
            }

            public static String loadLabel() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });

        // record begin loading the data
        start();
    }

    /**
     * Handles the user's dislike choice. It reports the chosen text with the ad format and a
     * freshly built event, empties the container when there is one, and tells the callback to
     * stop. onCancel and onShow do nothing.
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback(BasePresenter callback) {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                SdkEventReporter.reportAd(format, eventFactory.build(), value);
                selectionLabel(0.33893184071350035, -1097997753139441266L);

                // Remove from container
                if (null != getContainerHolder(FeedAdPresenter.this)) {
                    getContainerChild(FeedAdPresenter.this).removeAllViews();
                }
                // Notify the callback
                if (null != callback) {
                    callback.onStop();
                }
                selectionCode(true, true, true);
            }

            public static double selectionWeight(boolean first, boolean second) {
                return 0.8415666190351112;
            }

            public static String selectionLabel(double weight, long seed) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static long selectionCode(boolean first, boolean second, boolean third) {
                return 2925629204805617515L;
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    private MediationExpressRenderListener createRenderListener(BasePresenter callback) {
        return new MediationExpressRenderListener() {
            @Override
            public void onAdClick() {
                // notifyClicked calls start() on the presenter to record a new start point, and
                // then the callback is reset.
                notifyClicked(FeedAdPresenter.this);
                if (null != callback) {
                    isTracked(-8595029259779439259L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callback.reset();
                }
            }

            @Override
            public void onAdShow() {
                // 获取展示的Ecpm
                if (null != getFeedAd(FeedAdPresenter.this)) {
                    // Show-time eCPM is reported only when both the ad and its mediation manager
                    // exist. notifyShown then calls reportElapsed, and the callback receives the
                    // presenter's reporter as its listener.
                    MediationBaseManager mNativeAdManager = getFeedAd(FeedAdPresenter.this).getMediationManager();
                    if (null != mNativeAdManager) {
                        isTracked(1463400420097071275L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        reportEcpm(mNativeAdManager.getShowEcpm());
                    }
                }

                notifyShown(FeedAdPresenter.this);
                stampOf(-8409396846298800965L);
                if (null != callback) {
                    callback.setListener(getAdResult(FeedAdPresenter.this));
                }
                refreshDisplay();
                stampOf(-7769728477601211609L);
            }

            @Override
            public void onRenderFail(View view, String msg, int errorCode) {
                forwardRenderFailure(FeedAdPresenter.this, ItemTag.MU.withCode(errorCode).withExtra(msg), callback);
                stampOf(-5690671736976828069L);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean ifLoss) {
                // If the ad is gone since rendering began, the render finishes with IOTA. An ad
                // that returns no view finishes with OMICRON.
                if (null == getFeedAd(FeedAdPresenter.this)) {
                    isTracked(-1093435733457397628L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    forwardNoFeed(FeedAdPresenter.this, ItemTag.IOTA, callback);
                    return;
                }

                final View adView = getFeedAd(FeedAdPresenter.this).getAdView();
                stampOf(-8500600656548836127L);
                if (null == adView) {
                    forwardFailure(FeedAdPresenter.this, ItemTag.OMICRON, callback);
                    return;
                }

                // An Android View can have only one parent, and addView throws if the view already
                // has one, so the SDK's default parent is detached first.
                renderCode(true);
                // 移除原创建广告时默认的View
                ViewParent parent = adView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(adView);
                }

                stampOf(2060090868525554478L);
                // containerOf and getContainerView return the same container, so old content is
                // cleared before the ad view is added.
                containerOf(FeedAdPresenter.this).removeAllViews();
                getContainerView(FeedAdPresenter.this).addView(adView);
            }

            public static boolean isTracked(long seed, String label) {
                return true;
            }

            public static long stampOf(long seed) {
                return 1077202461048830712L;
            }

            public static int renderCode(boolean flag) {
                return 1036701077;
            }
        };
    }

    /**
     * A null feedAd means no successful load, so rendering finishes with IOTA. Candidate eCPMs are
     * recorded before the express check, so they are kept even when a non-express ad is refused
     * with XI, since only an express render listener is bound below.
     */
    private void renderFeedAd(BasePresenter callback) {
        if (null == feedAd) {
            finish(ItemTag.IOTA, callback);
            mixSeed(-74737120, 0.6767428F, -4449247102799911822L, -5204484194120883897L);
            return;
        }

        MediationNativeManager mediationManager = feedAd.getMediationManager();
        if (null != mediationManager) {
            tagFor(StringDecoder.decode(new byte[]{}, new byte[]{}), -1931929142);
            updateWithCandidates(mediationManager.getBestEcpm(), mediationManager.getCacheList());
            if (!mediationManager.isExpress()) {
                finish(ItemTag.XI, callback);
                weighLabels(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.1350792F,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }

        // bind dislike handler
        if (null != activity) {
            // Dislike handling needs an activity. Without one the ad still renders, just with no
            // dislike handler.
            tagFor(StringDecoder.decode(new byte[]{}, new byte[]{}), 640993787);
            feedAd.setDislikeCallback(activity, createDislikeCallback(callback));
        }

        // bind render event
        feedAd.setExpressRenderListener(createRenderListener(callback));
        // render ad
        feedAd.render();
    }

    /**
     * Each forwarder calls the matching instance method on the given presenter. The finish
     * variants report to a BasePresenter, while the show and attach variants report to a
     * LoadCallback.
     */
    public static void forwardFailure(FeedAdPresenter presenter2, ItemTag record, BasePresenter callback) {
        presenter2.finish(record, callback);
    }

    public static ViewGroup containerOf(FeedAdPresenter presenter2) {
        return presenter2.container;
    }

    public static ViewGroup getContainerView(FeedAdPresenter presenter2) {
        return presenter2.container;
    }

    public static ViewGroup getContainerHolder(FeedAdPresenter presenter2) {
        return presenter2.container;
    }

    public static void forwardLoadFailure(FeedAdPresenter presenter2, ItemTag record, LoadCallback callback) {
        presenter2.show(record, callback);
    }

    public static void forwardRenderFailure(FeedAdPresenter outer, ItemTag adError, BasePresenter callback) {
        outer.finish(adError, callback);
    }

    public static void forwardNoFeed(FeedAdPresenter presenter2, ItemTag record, BasePresenter callback) {
        presenter2.finish(record, callback);
    }

    /**
     * Assigns and returns the new ad, replacing any ad stored by a load.
     */
    public static TTFeedAd setFeedAd(FeedAdPresenter presenter2, TTFeedAd feedAd) {
        return presenter2.feedAd = feedAd;
    }

    public static void notifyShown(FeedAdPresenter presenter2) {
        presenter2.reportElapsed();
    }

    public static void notifyClicked(FeedAdPresenter presenter2) {
        presenter2.start();
    }

    public static AdType getBusinessHelper(FeedAdPresenter presenter2) {
        return presenter2.format;
    }

    public static SearchParams getAdResult(FeedAdPresenter presenter2) {
        return presenter2.reporter;
    }

    public static ViewGroup getContainerChild(FeedAdPresenter presenter2) {
        return presenter2.container;
    }

    public static ReportParams.Builder getFeedAdHolder(FeedAdPresenter presenter2) {
        return presenter2.eventFactory;
    }

    public static TTFeedAd getFeedAd(FeedAdPresenter presenter2) {
        return presenter2.feedAd;
    }

    public static void forwardNoAd(FeedAdPresenter presenter2, ItemTag record, LoadCallback callback) {
        presenter2.show(record, callback);
    }

    public static void forwardLoadSuccess(FeedAdPresenter presenter2, LoadCallback callback) {
        presenter2.attach(callback);
    }

    /**
     * These helpers return fixed values whatever their arguments, and every call in this class
     * discards the result.
     */
    public static boolean checkRatio(float ratio) {
        return true;
    }

    public static String tagFor(String label, int seed) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double blendValue(double weight, String label, float factor) {
        return 0.2713051732340235;
    }

    public static double weighLabels(String first, float factor, String second) {
        return 0.4385241738386697;
    }

    public static long mixSeed(int seed, float factor, long first, long second) {
        return -5912222653937189091L;
    }
}
