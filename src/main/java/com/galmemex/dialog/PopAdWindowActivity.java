/*
 * Popup screen with a title, a description, a bottom button and an optional close icon above a
 * banner ad. initData takes the PopWindowModel from the intent. onViewReady fills the views and
 * starts the ad. When the base class asks for it, startCountdown keeps the bottom button disabled
 * while it counts down. Button taps hand their data string to the base handleAction, and the back
 * key closes the popup only when the model allows it.
 */
package com.galmemex.dialog;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galmemex.dialog.base.BasePopAdWindowActivity;
import com.galmemex.dialog.model.PopWindowModel;

import java.util.Locale;

import app.ads.ScreenUtils;
import app.popup.PopupKeys;

/**
 * 广告弹窗界面：标题、描述、底部按钮（可带倒计时）、关闭按钮，下方展示广告
 */
public class PopAdWindowActivity extends BasePopAdWindowActivity implements View.OnClickListener {

    private TextView titleText;
    private TextView descText;
    private Button bottomButton;
    private ImageView closeImage;
    private RelativeLayout adContainer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pop_ad_window;
    }

    @Override
    public boolean initData() {
        Intent intent = getIntent();
        popModel = (PopWindowModel) intent.getSerializableExtra(PopupKeys.EXTRA_MODEL);
        if (popModel == null) {
            // Returning false makes the base onCreate stop before setting the layout, so no view
            // is touched after this finish.
            finish();
            return false;
        }
        // The ad code may be empty. loadAd then hides the ad container and requests nothing.
        adUnitId = popModel.adCode;
        return true;
    }

    @Override
    public void setupViews() {
        titleText = findViewById(R.id.popwindow_title_tv);
        descText = findViewById(R.id.popwindow_desc_tv);
        bottomButton = findViewById(R.id.popwindow_bottom_btn);
        closeImage = findViewById(R.id.popwindow_close_iv);
        adContainer = findViewById(R.id.popwindow_ad_container);
        bottomButton.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    @Override
    public void onViewReady() {
        titleText.setText(popModel.title);
        descText.setText(popModel.desc);
        if (popModel.bottomButtonInfo != null) {
            bottomButton.setText(popModel.bottomButtonInfo.text);
        } else {
            // With no button info the bottom button is hidden, and the base class skips
            // startCountdown because it checks the same field first.
            bottomButton.setVisibility(View.GONE);
        }
        // The close icon shows only when closeButton exists and its visible field is exactly 1.
        closeImage.setVisibility(popModel.closeButton != null && popModel.closeButton.visible == 1 ? View.VISIBLE : View.GONE);
        // 广告宽度为屏幕宽度减去 76dp
        loadAd(adContainer, ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 76.0F));
    }

    @Override
    public void startCountdown() {
        String text = popModel.bottomButtonInfo.text;
        // A time of 0 or less falls back to 3 seconds. For example, time 5 builds a 6000 ms timer
        // that ticks every 1000 ms.
        int time = popModel.bottomButtonInfo.time > 0 ? popModel.bottomButtonInfo.time : 3;
        bottomButton.setEnabled(false);
        // 多加一秒，第一次 onTick 显示的就是配置的秒数
        countDownTimer = new CountDownTimer(1000L * (time + 1), 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so 4999 ms shows 4. A tick with less than a second
                // left shows nothing and keeps the previous label until onFinish.
                int left = (int) (millisUntilFinished / 1000);
                if (left > 0) {
                    bottomButton.setText(String.format(Locale.getDefault(), "%s %ds", text, left));
                }
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the label loses its seconds suffix and the button
                // becomes tappable.
                bottomButton.setText(text);
                bottomButton.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void showContent() {
        // Only untimed buttons are enabled here. Timed ones stay disabled until onFinish.
        if (popModel.bottomButtonInfo != null && popModel.bottomButtonInfo.hasTimer != 1) {
            bottomButton.setEnabled(true);
        }
    }

    @Override
    public void afterAdLoad() {
    }

    @Override
    public void onBeforeClose() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.popwindow_bottom_btn) {
            // This branch runs only while the button is visible, which requires bottomButtonInfo.
            // An empty data string skips the notify, and the popup just closes.
            handleAction(popModel.bottomButtonInfo.data);
        } else if (id == R.id.popwindow_close_iv) {
            // The icon is visible only when closeButton is non-null, so its data can be read here.
            handleAction(popModel.closeButton.data);
        }
    }

    @Override
    public void onBackPressed() {
        // 不调用 super，仅在允许时关闭
        if (popModel == null || popModel.noIntercept == 1) {
            // Back closes the popup only without a model or when noIntercept is exactly 1. Any
            // other value ignores the key.
            closeAd();
        }
    }
}
