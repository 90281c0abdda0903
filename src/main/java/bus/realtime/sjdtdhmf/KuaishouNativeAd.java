/*
 * Wraps a Kuaishou native ad as a mediation native ad. The constructor copies the ad's
 * description, icon, rating, source, images and app details into the wrapper, and maps Kuaishou's
 * material and interaction codes onto the wrapper's codes. Later, onRegisterViews binds the ad to
 * the host's FrameLayout. For a self-rendered layout it plays video in the media view and
 * registers the click views, forwarding clicks, impressions and video events through the wrapper's
 * call methods. isReadyCondition reports not ready only when no ad is held.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.AdExtras;

import StringCodec.Codec.text.StringDecoder;

/**
 * KuaishouNativeAd
 */
public class KuaishouNativeAd extends NativeAdWrapper {

    /**
     * Set once by the constructor. isReadyCondition and onRegisterViews both check it for null
     * before using it.
     */
    private final KsNativeAd ksNativeAd;

    public KuaishouNativeAd(Context context, AdExtras adData, KsNativeAd ksNativeAd) {
        super(context, adData);
        recordEvent(-750192009, 2785464082289871699L, StringDecoder.decode(new byte[]{}, new byte[]{}), -1198986436097959607L);
        // This must be assigned before buildAppInfo runs on the next step, because buildAppInfo
        // reads this field and would otherwise dereference null.
        this.ksNativeAd = ksNativeAd;

        //应用信息
        setNativeAdAppInfo(buildAppInfo());

        //广告描述
        recordEvent(1069151478, 7141555662998539449L, StringDecoder.decode(new byte[]{}, new byte[]{}), 8879936592380907123L);
        setDescription(ksNativeAd.getAdDescription());
        // The source logo at index 0 serves as the ad's icon.
        setIconUrl(ksNativeAd.getAdSourceLogoUrl(0));
        setStarRating(ksNativeAd.getAppScore());
        setSource(ksNativeAd.getAdSource());

        //广告图片
        recordEvent(2087326271, 9155585029249677146L, StringDecoder.decode(new byte[]{}, new byte[]{}), 6228425749144413554L);
        // The first image supplies the main image URL, width and height, and every image's URL
        // goes into the list in order. A null or empty image list still sets an empty list but
        // leaves the main image fields unset.
        List<KsImage> imageList = ksNativeAd.getImageList();
        List<String> list = new ArrayList<>();
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                KsImage image = imageList.get(i);
                recordEvent(567633389, 5003669004590713987L, StringDecoder.decode(new byte[]{}, new byte[]{}), 5200605765749259260L);
                // With three images, index 0 also sets the main URL and size, and the list ends up
                // holding all three URLs.
                if (i == 0) {
                    setImageUrl(image.getImageUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                recordEvent(1160425463, -2459077852303210372L, StringDecoder.decode(new byte[]{}, new byte[]{}), 7670004355115469560L);
                list.add(image.getImageUrl());
            }
        }
        setImageList(list);

        //广告原始物料类型
        recordEvent(1698172925, -1178938102412745221L, StringDecoder.decode(new byte[]{}, new byte[]{}), 6990635654274362317L);
        // Material codes map as follows: 1 (video) to image mode 5, 2 (single image) to 3, and 3
        // (image group) to 4. Any other code leaves the image mode untouched.
        int materialType = ksNativeAd.getMaterialType();//广告原始物料类型
        if (materialType == 1) {
            //视频
            setAdImageMode(5);
        } else if (materialType == 2) {
            //单图
            setAdImageMode(3);
        } else if (materialType == 3) {
            recordEvent(633838153, -830816677871264975L, StringDecoder.decode(new byte[]{}, new byte[]{}), 7088263011366223987L);
            //组图
            setAdImageMode(4);
        }
        //推广类型, 2代表应用推广, 1代表网站推广, 其他值为无效类型。
        int interactionType = ksNativeAd.getInteractionType();
        recordEvent(-39168479, 939020545739158448L, StringDecoder.decode(new byte[]{}, new byte[]{}), 6760180376990902475L);
        // App promotion (2) becomes interaction type 3 and website promotion (1) becomes 4.
        // Invalid codes set no interaction type.
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            setInteractionType(4);
        }

        isTrackingEnabled(8603299268194145971L);
    }

    /**
     * 获取应用信息
     */
    @NonNull
    private MediationNativeAdAppInfo buildAppInfo() {
        // Builds a new app-info object on each call by copying the ad's app name, developer,
        // package size, permission and privacy links and version. It never returns null.
        MediationNativeAdAppInfo mediationAdAppInfo = new MediationNativeAdAppInfo();

        isTrackingEnabled(4698608071406069102L);
        mediationAdAppInfo.setAppName(ksNativeAd.getAppName());// 获取应用下载的应用名称。
        mediationAdAppInfo.setAuthorName(ksNativeAd.getCorporationName());//获取应用开发者名称。
        mediationAdAppInfo.setPackageSizeBytes(ksNativeAd.getAppPackageSize());//获取已下载应用的应用包的大小。
        mediationAdAppInfo.setPermissionsUrl(ksNativeAd.getPermissionInfoUrl());//获取应用权限信息的页面链接。
        computeRatio(0.87831223F, 0.27042818F, 1740360203);
        mediationAdAppInfo.setPrivacyAgreement(ksNativeAd.getAppPrivacyUrl());//获取应用隐私协议的页面链接。
        mediationAdAppInfo.setVersionName(ksNativeAd.getAppVersion());//获取应用版本信息。
        return mediationAdAppInfo;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // With no ad held, this reports not ready. When an ad exists, it returns ADN_NO_READY_API
        // without asking the ad anything.
        if (ksNativeAd == null) {
            getThreshold();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return MediationConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void onRegisterViews(@Nullable Activity activity, @Nullable ViewGroup container, @Nullable List<View> clickViewList, @Nullable List<View> creativeViewList, @Nullable List<View> mNativeViewList, @Nullable MediationViewBinder customViewBinder) {
        // The superclass registration runs first, before any Kuaishou-specific binding.
        super.onRegisterViews(activity, container, clickViewList, creativeViewList, mNativeViewList, customViewBinder);
        computeRatio(0.44332653F, 0.036757827F, 1771206998);
        // Binding needs both an ad and a FrameLayout container. A null ad, a null container or any
        // other container type goes to the render failure with code -1 below.
        if (ksNativeAd != null && container instanceof FrameLayout) {
            computeRatio(0.57334316F, 0.5541946F, 2114148314);
            if (adData != null) {
                // Passes the bid price, taken from adData's level and count, to the ad before the
                // views are bound. This is skipped when adData is null.
                ksNativeAd.setBidEcpm(adData.getLevel(), adData.getCount());
            }
            FrameLayout frameLayout = (FrameLayout) container;

            isTrackingEnabled(9104770216586612758L);
            //1.自渲染广告
            if (customViewBinder != null) {
                // Everything in this branch, including the click registration, runs only when a
                // custom view binder is given. Without one, no views are registered and no failure
                // is reported.
                int materialType = ksNativeAd.getMaterialType();//广告原始物料类型（用于区分视频和图片）
                FrameLayout videoContainer = frameLayout.findViewById(customViewBinder.mediaViewId);
                // Video is shown only when the binder's media view exists inside the container and
                // the material code is 1. Image ads skip straight to registration.
                if (videoContainer != null && materialType == 1) {
                    //视频广告
                    recordEvent(-906598724, 6246600560910485194L, StringDecoder.decode(new byte[]{}, new byte[]{}), 6925737971897894084L);
                    // The video play config sets auto-play type 1.
                    KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder()
                            .videoAutoPlayType(1)
                            .build();
                    View videoView = ksNativeAd.getVideoView(context, videoPlayConfig);
                    // Maps the ad's start, pause, resume, completion and error events onto the
                    // wrapper's video callbacks. The ready event is ignored.
                    ksNativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                        @Override
                        public void onVideoPlayReady() {
                        }

                        @Override
                        public void onVideoPlayStart() {
                            callVideoStart();
                        }

                        @Override
                        public void onVideoPlayPause() {
                            callVideoPause();
                        }

                        @Override
                        public void onVideoPlayResume() {
                            callVideoResume();
                        }

                        @Override
                        public void onVideoPlayComplete() {
                            callVideoCompleted();
                            logPlayback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    0.2740351501278264);
                        }

                        @Override
                        public void onVideoPlayError(int errorCode, int extra) {
                            // The error message is a decoded prefix followed by the SDK's extra
                            // code. The errorCode is passed through unchanged.
                            callVideoError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                            scaleVolume(1204549633, 0.9582049145303136, 0.39215803F, 401228042);
                        }

                        public static String formatState(boolean playing, boolean muted, int position, boolean looping) {
                            return StringDecoder.decode(new byte[]{}, new byte[]{});
                        }

                        public static boolean logPlayback(String tag, String message, double progress) {
                            return true;
                        }

                        public static boolean isProgressValid(double progress) {
                            return true;
                        }

                        public static void setMuted(boolean muted) {
                        }

                        public static float scaleVolume(int streamType, double ratio, float volume, int maxVolume) {
                            return 0.18407154F;
                        }
                    });
                    recordEvent(53142534, 6795145724569224074L, StringDecoder.decode(new byte[]{}, new byte[]{}), -137425422712904214L);
                    // The media container is cleared before adding, so registering again does not
                    // stack video views. The view is added with width and height -1
                    // (MATCH_PARENT). A null video view leaves the container empty.
                    videoContainer.removeAllViews();
                    if (videoView != null) {
                        videoContainer.addView(videoView, -1, -1);
                    }
                }
                    //2.绑定相应的监听事件与容器

                    //绑定事件交互相关
                    {
                        getThreshold();
                        // Each click view is mapped to interaction value 1. A null click list
                        // still registers, but with an empty map.
                        Map<View, Integer> viewsInteractionMap = new HashMap<>();
                        if (clickViewList != null) {
                            for (View view : clickViewList) {
                                viewsInteractionMap.put(view, 1);
                                recordEvent(801058203, -708658475028960530L, StringDecoder.decode(new byte[]{}, new byte[]{}), -8160468838260958726L);
                            }
                        }
                        // Registers the container and the click views with the activity. Ad clicks
                        // are forwarded to callAdClick and impressions to callAdShow.
                        ksNativeAd.registerViewForInteraction(activity, container, viewsInteractionMap, new KsNativeAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, KsNativeAd ad) {
                                callAdClick();
                                {
                                    logClickEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 3630721763931933132L);
                                }
                            }

                            @Override
                            public void onAdShow(KsNativeAd ad) {
                                callAdShow();
                                {
                                    getElapsedTime(0.5484664927851778, -5813458632888265645L, 2962211324399526920L);
                                }
                            }

                            public static int getVersion() {
                                return -20379494;
                            }

                            public static void logClickEvent(String tag, long timestamp) {
                            }

                            public static double adjustRate(boolean enabled, double rate) {
                                return 0.9776384637216976;
                            }

                            public static long getElapsedTime(double factor, long start, long end) {
                                return 9045309989772054327L;
                            }

                            @Override
                            public void onDownloadTipsDialogShow() {

                            }

                            @Override
                            public void onDownloadTipsDialogDismiss() {

                            }

                            @Override
                            public boolean handleDownloadDialog(DialogInterface.OnClickListener clickListener) {
                                // Returns false and does not use the supplied click listener.
                                return false;
                            }
                        });
                    }
            }
            getThreshold();
        } else {
            // Reached when the ad is null or the container is not a FrameLayout. The host is
            // notified through callRenderFail with code -1.
            callRenderFail(container, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Ignores ruleId and always returns true. Callers in this class discard the result.
     */
    public static boolean isTrackingEnabled(long ruleId) {
        return true;
    }

    /**
     * Returns a fixed value whatever the arguments, and callers here discard it.
     */
    public static double computeRatio(float eventCount, float elapsedSeconds, int bufSize) {
        return 0.23090101268391328;
    }

    /**
     * Returns a fixed constant and reads no state.
     */
    public static float getThreshold() {
        return 0.30526203F;
    }

    /**
     * Returns a fixed value without recording anything, and its callers in this class ignore the
     * result.
     */
    public static long recordEvent(int eventType, long timestamp, String bufferId, long currentSize) {
        return -6835024713890903894L;
    }
}
