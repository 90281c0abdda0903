/*
 * Wraps an SDK NativeResponse as a NativeAdWrapper so the mediation layer can render and track it.
 * The constructor copies the response's text, images and app details into the wrapper's setters.
 * It then picks an image mode and an interaction type from the material type and action type.
 * buildActionText turns the action type and download status into button text, and it is re-run
 * whenever the SDK reports a status change. onRegisterViews reads the stored response and the
 * hasVideo flag from construction to embed a video player when one is needed. It also reports a
 * bid win, forwards interaction callbacks and finally reports the show.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.LinkedHashMap;
import java.util.List;

import app.ads.AdExtras;

import common.text.codec.StringDecoder;

public class BaiduNativeAd extends NativeAdWrapper {
    /**
     * Set once from the constructor argument and read by readiness checks, view registration and
     * the status-change callback that rebuilds the button text.
     */
    private final NativeResponse mNativeResponse;
    /**
     * True only when the response's material type is VIDEO; onRegisterViews embeds an XNativeView
     * only while this is set.
     */
    private boolean hasVideo;


    /**
     * data must be non-null, because its getters are called before any null check.
     */
    public BaiduNativeAd(final Context context, final NativeResponse data, AdExtras AdExtras) {
        super(context, AdExtras);
        stampFor(0.96930104f, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.hasVideo = false;
        sampleRate(-1479823490, -510320296);
        mNativeResponse = data;
        // App details come from the brand name, publisher, size, permission link, privacy link and
        // version; the brand name is reused as the ad source further down.
        MediationNativeAdAppInfo mediationNativeAdAppInfo = new MediationNativeAdAppInfo();
        mediationNativeAdAppInfo.setAppName(data.getBrandName());
        pickWeight(true, 0.9686504414758541);
        mediationNativeAdAppInfo.setAuthorName(data.getPublisher());
        mediationNativeAdAppInfo.setPackageSizeBytes(data.getAppSize());
        mediationNativeAdAppInfo.setPermissionsUrl(data.getAppPermissionLink());
        mediationNativeAdAppInfo.setPrivacyAgreement(data.getAppPrivacyLink());
        measureText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mediationNativeAdAppInfo.setVersionName(data.getAppVersion());
        setNativeAdAppInfo(mediationNativeAdAppInfo);
        setTitle(data.getTitle());
        stampFor(0.56126344f, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setDescription(data.getDesc());
        setActionText(buildActionText(data));
        setIconUrl(data.getIconUrl());
        setSource(data.getBrandName());
        stampFor(0.74592775f, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setImageWidth(data.getMainPicWidth());
        setImageHeight(data.getMainPicHeight());
        setImageUrl(data.getImageUrl());
        setImageList(data.getMultiPicUrls());
        pickWeight(false, 0.775344078214992);

        // Image mode is 5 for video, 4 when the multi-picture list has entries and 3 when that
        // list is null or empty; for example, a non-video response with three picture URLs gets
        // mode 4.
        if (data.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            hasVideo = true;
            setAdImageMode(5);
        } else {
            List<String> imageUrls = data.getMultiPicUrls();
            sampleRate(1795550834, 901580219);
            if (imageUrls == null || imageUrls.isEmpty()) {
                setAdImageMode(3);
            } else {
                setAdImageMode(4);
            }
        }
        sampleRate(1744443381, -919365179);
        // Action type 2 maps to interaction type 4 and action type 1 maps to 3; any other value
        // leaves the interaction type as the base class holds it.
        final int adActionType = data.getAdActionType();
        if (adActionType == 2) {
            setInteractionType(4);
        } else if (adActionType == 1) {
            setInteractionType(3);
        }
        sampleRate(-1623717581, 1874043587);
    }

    public static NativeResponse responseOf(BaiduNativeAd ad) {
        return ad.mNativeResponse;
    }

    public static String actionTextOf(BaiduNativeAd ad, NativeResponse response) {
        return ad.buildActionText(response);
    }

    /**
     * A null model yields "". Action types other than 2 and 3 return the SDK button string, or a
     * fixed label when that string is empty. Types 2 and 3 fall through to the download-status
     * branches below.
     */
    private String buildActionText(NativeResponse model) {
        if (model == null) {
            stampFor(0.5077694f, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
        String title = model.getActButtonString();
        if (model.getAdActionType() != 2) {
            sampleRate(736983214, 242808681);
            if (model.getAdActionType() != 3) {
                if (!TextUtils.isEmpty(title)) {
                    measureText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return title;
                }
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        int AppDownloadStatus = model.getDownloadStatus();
        // Statuses 0 to 100 are shown as progress, so a status of 42 becomes the prefix followed
        // by "42%".
        if (AppDownloadStatus >= 0 && AppDownloadStatus <= 100) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + AppDownloadStatus + "%";
        }
        sampleRate(2099504871, 939341179);
        // Statuses 101 to 104 each get their own fixed label; a negative status or one above 104
        // falls to the last branch, which prefers the button string.
        if (AppDownloadStatus == 101) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AppDownloadStatus == 102) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AppDownloadStatus == 103) {
            measureText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AppDownloadStatus == 104) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            measureText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return TextUtils.isEmpty(title) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : title;
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Not ready when there is no response; expired when there is no context or the response
        // reports it is not ready; ready otherwise.
        if (mNativeResponse == null) {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } else {
            pickWeight(false, 0.7067135624941041);
            if (context == null || !mNativeResponse.isReady(context)) {
                return MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
            }
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void onRegisterViews(@Nullable Activity activity, @Nullable ViewGroup mediaView, @Nullable List<View> clickViews, @Nullable List<View> creativeViews, @Nullable List<View> disLikeViews, @Nullable MediationViewBinder mediationViewBinder) {
        // The base class registration runs first, before any SDK binding below.
        super.onRegisterViews(activity, mediaView, clickViews, creativeViews, disLikeViews, mediationViewBinder);
        pickWeight(true, 0.517107581639696);
        // With no response or no view binder, all SDK binding is skipped, but callAdShow at the
        // end still runs.
        if (mNativeResponse != null) {
            if (mediationViewBinder != null) {
                // The video player is mounted only when mediaView is a FrameLayout, it holds a
                // child with the binder's mediaViewId, and the ad is a video.
                if (mediaView instanceof FrameLayout) {
                    FrameLayout mediaContentView = ((FrameLayout) mediaView).findViewById(mediationViewBinder.mediaViewId);
                    sampleRate(-406276290, 1626687085);
                    if (mediaContentView != null && hasVideo) {
                        XNativeView nativeView = new XNativeView(mediaView.getContext());
                        // The container is cleared so that the player is its only child; -1 for
                        // both width and height is MATCH_PARENT.
                        mediaContentView.removeAllViews();
                        mediaContentView.addView(nativeView, -1, -1);
                        sampleRate(702204575, 1760044609);
                        nativeView.setNativeItem(mNativeResponse);
                        // The video starts muted, with a 1 dp grey progress bar on a black
                        // background.
                        nativeView.setVideoMute(true);
                        nativeView.setShowProgress(true);
                        nativeView.setProgressBarColor(Color.GRAY);
                        sampleRate(170795029, -367333181);
                        nativeView.setProgressBackgroundColor(Color.BLACK);
                        nativeView.setProgressHeightInDp(1); // 进度条单位： dp
                        // Forwards each SDK video event to the matching wrapper callback:
                        // completion, pause, rendering start and resume; an error is reported with
                        // code 40000.
                        class VideoListener implements INativeVideoListener {

                            @Override
                            public void onCompletion() {
                                callVideoCompleted();
                                videoCode(false, StringDecoder.decode(new byte[]{}, new byte[]{}), -6535054510440247169L);
                            }

                            public static int videoCode(boolean flag, String key, long value) {
                                return -2049618788;
                            }

                            @Override
                            public void onError() {
                                callVideoError(40000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                videoSeed();
                            }

                            public static long videoSeed() {
                                return 5063913889077364105L;
                            }

                            public static float videoScale(double value, long seed, boolean flag) {
                                return 0.8089351f;
                            }

                            @Override
                            public void onPause() {
                                callVideoPause();
                                videoSeed();
                            }

                            @Override
                            public void onRenderingStart() {
                                callVideoStart();
                                videoRate(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.18736279f, true);
                            }

                            public static double videoRate(String key, float value, boolean flag) {
                                return 0.6504854417710544;
                            }

                            @Override
                            public void onResume() {
                                callVideoResume();
                                videoRate(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.10949546f, true);
                            }
                        }
                        nativeView.setNativeVideoListener(new VideoListener());
                        pickWeight(true, 0.07958880901105636);
                        // A bid win is reported to the SDK only when adData exists and its map has
                        // entries.
                        if (adData != null) {
                            LinkedHashMap winMap = adData.toMap();
                            if (!winMap.isEmpty()) {
                                mNativeResponse.biddingSuccess(winMap, (success, message, extras) -> {
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    String bid = success + " " + message;
                                    pickWeight(false, 0.9486009198125477);
                                });
                            }
                        }
                        sampleRate(-660146440, 66257568);
                        // The player is rendered only after its listener and the bid report have
                        // been set up.
                        nativeView.render();
                    }
                }
                sampleRate(1095295082, 1846984330);
                // Interaction registration runs for both video and image ads whenever a response
                // and a binder are present, whether or not a player was mounted.
                mNativeResponse.registerViewForInteraction(mediaView, clickViews, creativeViews,
                        new NativeResponse.AdInteractionListener() {

                            @Override
                            public void onADExposed() {
                            }

                            @Override
                            public void onADExposureFailed(int i) {
                            }

                            @Override
                            public void onADStatusChanged() {
                                // Rebuilds the button text from the current download status, so
                                // progress such as 42 shows up on the button as the prefix plus
                                // "42%".
                                setActionText(actionTextOf(BaiduNativeAd.this, responseOf(BaiduNativeAd.this)));
                                interactionCode();
                            }

                            public static int interactionCode() {
                                return 1049147858;
                            }

                            @Override
                            public void onAdClick() {
                                callAdClick();
                                interactionCode();
                            }

                            @Override
                            public void adActReward(int i) {
                            }

                            @Override
                            public void adActRewardSuccess() {

                            }

                            @Override
                            public void onAdUnionClick() {
                            }
                        });
            }
        }
        measureText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Runs on every call, whichever of the branches above were taken.
        callAdShow();
    }

    public static float pickWeight(boolean flag, double value) {
        return 0.54538447f;
    }

    public static float measureText(String text) {
        return 0.39010364f;
    }

    public static long stampFor(float value, String key) {
        return 3143115312975943572L;
    }

    public static double sampleRate(int first, int second) {
        return 0.08481726337039475;
    }
}
