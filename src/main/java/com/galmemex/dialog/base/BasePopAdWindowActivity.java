/*
 * Runs the shared life of an ad popup. onCreate lets the subclass load popModel and stops at once
 * if that fails. Otherwise it derives the popup id, listens for a finish event keyed by that id,
 * and then calls the subclass hooks in a fixed order. handleAction and closeAd are the only ways
 * out through buttons. closeAd runs the subclass hook and cancels any timer before finishing, and
 * onDestroy removes the listener added in onCreate.
 */
package com.galmemex.dialog.base;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galmemex.dialog.model.PopWindowModel;

import java.util.Map;

import app.ads.AdPopupHelper;
import app.ads.ExtraParams;
import app.ads.HashUtils;
import app.ads.ThreadUtils;
import app.popup.PopupKeys;
import app.popup.PopupManager;
import bus.realtime.ads.AdFormat;

/**
 * 带广告的弹窗页面
 * 顺序：initData 读出 popModel，布局，setupViews，onViewReady，有计时按钮时 startCountdown，showContent
 * 按钮的动作通过 PopupManager 交给打开弹窗的页面（键为 popWindowId），随后关闭弹窗；
 * 页面发来 ACTION_POPUP_FINISH + popWindowId 时弹窗关闭
 */
public abstract class BasePopAdWindowActivity extends AppCompatActivity {

    public PopWindowModel popModel;
    /** 0：底部按钮计时后可点；其它：按钮先经过广告 */
    public int displayType;
    /**
     * Not read or written anywhere in this class.
     */
    public boolean clickPending;
    public String clickAction;
    public CountDownTimer countDownTimer;
    /**
     * Set to true when the ad's parameters have loaded, just before afterAdLoad runs.
     */
    public boolean adLoaded;
    /**
     * Set to true when the ad reports its end, after which the container is emptied.
     */
    public boolean adClosed;
    public String popWindowId;
    public String adUnitId;

    /**
     * Assigned only after initData succeeds. It stays null otherwise, and onDestroy checks for
     * that before removing the listener.
     */
    private String closeKey;

    public abstract int getLayoutId();

    /**
     * 读取弹窗数据，返回 false 时不再继续
     */
    public abstract boolean initData();

    public abstract void setupViews();

    public abstract void onViewReady();

    public abstract void startCountdown();

    public abstract void showContent();

    public abstract void afterAdLoad();

    public abstract void onBeforeClose();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On false, nothing else runs: no layout, no listener, and closeKey stays null.
        if (!initData()) {
            return;
        }
        displayType = popModel.adType;
        // A subclass may fill popWindowId in initData. Otherwise the hash of fromUrl is used, and
        // the same id keys both the finish listener and the action notifications.
        if (TextUtils.isEmpty(popWindowId)) {
            popWindowId = HashUtils.hexDigest(popModel.fromUrl);
        }
        closeKey = PopupKeys.ACTION_POPUP_FINISH + popWindowId;
        // closeAd touches the activity, so the listener always runs it through
        // ThreadUtils.runOnMain.
        PopupManager.getInstance().addListener(closeKey, data -> ThreadUtils.runOnMain(this::closeAd));

        setContentView(getLayoutId());
        setupViews();
        onViewReady();
        // startCountdown runs only when hasTimer is exactly 1, and always before showContent, so
        // showContent can rely on the timer having set up the button.
        if (popModel.bottomButtonInfo != null && popModel.bottomButtonInfo.hasTimer == 1) {
            startCountdown();
        }
        showContent();
    }

    /**
     * 把动作交给打开弹窗的页面，然后关闭弹窗
     */
    public void handleAction(String action) {
        // A null or empty action skips the notification, but the popup still closes.
        if (!TextUtils.isEmpty(action)) {
            PopupManager.getInstance().notifyListener(popWindowId, action);
        }
        closeAd();
    }

    public void closeAd() {
        // After finish() has been called, isFinishing is true, so a second close (for example a
        // tap and a finish event together) returns here and onBeforeClose runs only once.
        if (isFinishing()) {
            return;
        }
        onBeforeClose();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        finish();
    }

    /**
     * 在容器里展示 adUnitId 的广告，宽度 width 像素，高度随广告
     */
    public void loadAd(RelativeLayout container, int width) {
        // Without an ad unit id the container is hidden and no ad is requested.
        if (TextUtils.isEmpty(adUnitId)) {
            container.setVisibility(View.GONE);
            return;
        }
        AdPopupHelper.showAdInContainer(this, container, width, 0, AdFormat.BANNER_FIXED, adUnitId, new ExtraParams() {
            @Override
            public void onParamsLoaded(@NonNull Map<String, String> params) {
                super.onParamsLoaded(params);
                adLoaded = true;
                afterAdLoad();
            }

            @Override
            public void onPairPut(String key, String value) {
                super.onPairPut(key, value);
                // An onPairPut callback from the ad helper hides the whole container.
                container.setVisibility(View.GONE);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                adClosed = true;
                // When the ad ends its views are removed, but the container keeps its visibility.
                container.removeAllViews();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is nulled after cancelling, so it cannot be cancelled again once destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (closeKey != null) {
            PopupManager.getInstance().removeListener(closeKey);
        }
    }
}
