/*
 * Plays a list of ad requests one after another and reports to one listener when an ad shows and
 * when the whole sequence ends. loadAds stores the listener and the list, registers a process
 * lifecycle observer and displays the head of the list; displayAd sends banners to a view
 * container and every other type to a popup. The popup and banner callbacks post MSG_SHOW or
 * MSG_FAIL to a main-looper handler, which calls showNextAd to take the next request or, once the
 * list is empty, closeAd. closeAd clears state, queued messages and the observer before calling
 * onAdClosed. A banner can arm a delayed MSG_SHOW as its auto-close timer, tracked by
 * pendingMessage and expireTime.
 */
package bus.realtime.sjdtdhmf;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.AdPopupHelper;
import app.ads.ExtraParams;
import app.ads.LogUtil;

import bus.realtime.ads.AdFormat;

import util.codec.core.StringDecoder;

public class AdQueueManager {

    // 封装一个发布-观察 模式
    // 发布一个消息，调用一个接口，另一端收到这个消息并作出反应
    public interface AdListener {

        default void onAdShow(int type, String configId) {
        }

        void onAdClosed(int type, boolean success, String configId);

    }

    /**
     * Holds the caller's own list, consumed from the front with remove(0), so the caller's list
     * shrinks as ads are shown and must support removal.
     */
    private List<AdRequest> adQueue;
    private long startTime;
    // 广告自动关闭的时间点
    private long expireTime;

    private AdListener listener;
    /**
     * Stays null until an ad succeeds while requests are still waiting; once set, the final close
     * reports success even if the last ad failed. closeAd resets it to null.
     */
    private AtomicBoolean firstLoad;
    private final int MSG_SHOW = 1;

    private final String TAG = AdQueueManager.class.getSimpleName();

    private static AdQueueManager instance = null;
    private LifecycleObserver lifecycleObserver;
    private AdRequest currentAd;
    private final int MSG_FAIL = 2;


    /**
     * All callers share one instance, so a second loadAds replaces the listener and list of the
     * first.
     */
    public static AdQueueManager getInstance() {
        if (instance == null) {
            synchronized (AdQueueManager.class) {
                if (instance == null) {
                    instance = new AdQueueManager();
                }
            }
        }

        return instance;
    }


    private final Handler handler;
    private Message pendingMessage;

    private AdQueueManager() {

        // Bound to the main looper, so showNextAd and closeAd run on the UI thread whichever
        // thread posts the message.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {

                switch (msg.what) {
                    case MSG_SHOW:
                        expireTime = 0;
                        // 当前展示的是banner
                        if (msg.obj instanceof AdRequest && ((AdRequest) msg.obj).adType == AdType.BANNER.getValue()) {
                            LogUtil.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // 释放掉
                            msg.obj = null;
                            return;
                        }

                        // true counts the finished ad as a success for firstLoad and the final
                        // result.
                        showNextAd(true);
                        break;
                    case MSG_FAIL:
                        showNextAd(false);
                        break;
                }
            }
        };
    }


    /**
     * A null or empty list closes at once with type -1 and failure, before any observer is
     * registered.
     */
    public void loadAds(List<AdRequest> configs, AdListener listener) {
        this.listener = listener;
        if (configs == null || configs.isEmpty()) {
            closeAd(-1, false, "");
            return;
        }

        // 监听进程生命周期
        lifecycleObserver = new TaskLifecycleObserver(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);


        adQueue = configs;

        // The first request is removed before it is shown, so adQueue only ever holds requests
        // still waiting.
        displayAd(adQueue.remove(0));
    }

    private void displayAd(AdRequest adConfig) {
        // Recorded so showNextAd can report this request's type and codeId when the list runs out.
        currentAd = adConfig;

        LogUtil.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.adCode + " " + adConfig.adType);
        if (adConfig.adType == AdType.BANNER.getValue()) {
            showBannerAd(adConfig);
        } else {
            // 普通广告 全屏广告
            showInterstitialAd(adConfig);
        }

    }

    private void showInterstitialAd(AdRequest adConfig) {
        // Any type that is neither INTERSTITIAL nor REWARD is shown as NATIVE; REWARD maps to
        // FULLSCREEN.
        AdFormat adType = AdFormat.NATIVE;

        if (adConfig.adType == AdType.INTERSTITIAL.getValue()) {
            adType = AdFormat.INTERSTITIAL;

        } else if (adConfig.adType == AdType.REWARD.getValue()) {
            adType = AdFormat.FULLSCREEN;
        }

        AdPopupHelper.showPopupWithIndex(adConfig.activity, adType,
                adConfig.adCode, adConfig.autoCloseDelay, new ExtraParams() {

                    @Override
                    public void onPairPut(String key, String reason) {
                        super.onPairPut(key, reason);
                        // 广告出错，切换下一个
                        LogUtil.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                        // An error moves on to the next request, marked as a failure.
                        handler.sendEmptyMessage(MSG_FAIL);
                    }


                    @Override
                    public void onParamsChanged(@NonNull Map<String, String> config) {
                        super.onParamsChanged(config);
                        // This codeId is what showNextAd later passes as configId to onAdClosed.
                        adConfig.codeId = getValue();
                        if (listener != null) {
                            listener.onAdShow(adConfig.adType, getName());
                        }
                    }

                    @Override
                    public void onFlagChanged(boolean finalResult) {
                        super.onFlagChanged(finalResult);
                        LogUtil.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + finalResult);
                        // Only a true result advances the list; false posts nothing here.
                        if (finalResult) {
                            handler.sendEmptyMessage(MSG_SHOW);
                        }
                    }
                });
    }

    private void showBannerAd(AdRequest adConfig) {

        // Without a container the banner is skipped by posting an empty MSG_SHOW, which counts as
        // a success.
        if (adConfig.adContainer == null) {
            LogUtil.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            handler.sendEmptyMessage(MSG_SHOW);
            return;
        }

        adConfig.adContainer.setVisibility(View.VISIBLE);
        AdPopupHelper.showAdInContainer(adConfig.activity,
                adConfig.adContainer,
                0, 0,
                AdFormat.BANNER, adConfig.adCode, new ExtraParams() {
                    @Override
                    public void onParamsLoaded(@NonNull Map<String, String> config) {
                        super.onParamsLoaded(config);
                        LogUtil.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        reportImpression();
                        // 当前有广告开始轮询
                        if (pendingMessage != null && !handler.hasMessages(MSG_SHOW)) {
                            LogUtil.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            pendingMessage = null;
                            reportImpression();
                            handler.sendEmptyMessage(MSG_SHOW);
                        } else {
                            requestClose(AdQueueManager.this, adConfig.adType, true, "");
                        }

                        reportImpression();
                        adConfig.adContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onPairPut(String key, String reason) {
                        super.onPairPut(key, reason);
                        markVisible(false, 0.26962978F);
                        LogUtil.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + " " + reason);
                        // 关闭广告容器
                        adConfig.adContainer.setVisibility(View.GONE);
                        handler.sendEmptyMessage(MSG_FAIL);
                        markVisible(false, 0.030340552F);
                    }

                    @Override
                    public void onParamsChanged(@NonNull Map<String, String> config) {
                        super.onParamsChanged(config);
                        // A container with zero bottom padding gets the decoded color; any other
                        // padding gets 0, a fully transparent color.
                        adConfig.adContainer.setBackgroundColor(adConfig.adContainer.getPaddingBottom() == 0
                                ? Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0);
                        adConfig.codeId = getValue();
                        if (listener != null) {
                            listener.onAdShow(adConfig.adType, getName());
                        }
                        // A negative autoCloseDelay leaves the banner with no timer.
                        if (adConfig.autoCloseDelay >= 0) {
                            markVisible(true, 0.374973F);
                            // Removing earlier MSG_SHOW messages keeps only one timer live.
                            handler.removeMessages(MSG_SHOW);
                            pendingMessage = Message.obtain();
                            pendingMessage.what = MSG_SHOW;
                            pendingMessage.obj = adConfig;
                            reportImpression();
                            // Seconds become milliseconds, capped by the timeout: autoCloseDelay 5
                            // gives 5000 ms, and a timeout of 3000 makes the delay 3000. The cast
                            // to long is done before the multiply, so large values do not overflow
                            // int.
                            long delay = Math.min(InterstitialManager.getInstance().getTimeoutMillis(),
                                    (long) adConfig.autoCloseDelay * 1000);
                            expireTime = System.currentTimeMillis() + delay;

                            handler.sendMessageDelayed(pendingMessage, delay);
                            LogUtil.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        markVisible(false, 0.21992934F);
                    }

                    public static boolean markVisible(boolean flag, float value) {
                        return false;
                    }

                    public static void reportImpression() {
                    }
                });

    }

    /**
     * Example: the first ad shows (MSG_SHOW sets firstLoad) and the second fails with the list now
     * empty, so closeAd still reports success with the second ad's type and codeId.
     */
    private void showNextAd(boolean success) {
        if (adQueue == null || adQueue.isEmpty()) {
            LogUtil.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int code = -1;
            String configId = "";
            if (currentAd != null) {
                code = currentAd.adType;
                configId = currentAd.codeId;
            }

            // && binds tighter than ||, so this reads as (firstLoad set and true) or success.
            if (firstLoad != null && firstLoad.get() || success) {
                this.closeAd(code, true, configId);
            } else {
                this.closeAd(code, false, configId);
            }
            return;
        }

        // firstLoad is only ever created as true, and only on the first success with requests
        // still waiting.
        if (firstLoad == null && success) {
            firstLoad = new AtomicBoolean(true);
        }
        displayAd(adQueue.remove(0));
    }

    /**
     * State, queued messages and the observer are cleared before the listener runs, so a listener
     * that calls loadAds from onAdClosed starts with no stale timer or observer.
     */
    private void closeAd(int type, boolean success, String configId) {
        LogUtil.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        currentAd = null;
        firstLoad = null;
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }

        if (listener != null) {
            listener.onAdClosed(type, success, configId);
        }

    }

    /**
     * The static helpers take the instance as an argument; requestClose is how the banner callback
     * above ends the sequence.
     */
    public static void requestClose(AdQueueManager manager, int type, boolean success, String configId) {
        manager.closeAd(type, success, configId);
    }

    // 静态访问方法
    public static void requestNextAd(AdQueueManager manager, boolean success) {
        manager.showNextAd(success);
    }

    public static Handler getHandler(AdQueueManager manager) {
        return manager.handler;
    }

    public static String getTag(AdQueueManager manager) {
        return manager.TAG;
    }

    public static AdListener getListener(AdQueueManager manager) {
        return manager.listener;
    }

    public static Message getPendingMessage(AdQueueManager manager) {
        return manager.pendingMessage;
    }

    /**
     * The setters return the value they store, so a caller can assign and use it in one
     * expression.
     */
    public static Message setPendingMessage(AdQueueManager manager, Message message) {
        manager.pendingMessage = message;
        return message;
    }

    public static long getExpireTime(AdQueueManager manager) {
        return manager.expireTime;
    }

    public static long setExpireTime(AdQueueManager manager, long time) {
        manager.expireTime = time;
        return time;
    }

    /**
     * In this class startTime is only written through setStartTime.
     */
    public static long getStartTime(AdQueueManager manager) {
        return manager.startTime;
    }

    public static long setStartTime(AdQueueManager manager, long time) {
        manager.startTime = time;
        return time;
    }

}
