package com.galmemex.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galmemex.dialog.base.BasePopAdWindowActivity;
import com.galmemex.dialog.model.PopWindowModel;
import com.galmemex.dialog.view.NumberAnimTextView;

import app.ads.GsonUtils;
import app.ads.HashUtils;
import app.ads.ScreenUtils;
import app.ads.ThreadUtils;

/**
 * 弹窗界面
 */
public class PopRedWindowActivity extends BasePopAdWindowActivity implements View.OnClickListener {

    private TextView titleText;
    private TextView multText;
    private NumberAnimTextView descText;
    private TextView topText;
    private RelativeLayout topLayout;

    private ImageView topVideoImage;
    private Button bottomButton;
    private RelativeLayout adContainer;

    private String buttonText;


    public static Button getBottomButton(PopRedWindowActivity p0) {
        return p0.bottomButton;
    }

    private void refreshButtonText() {
        if (popModel == null) {
            closeAd();
            return;
        }

        if (popModel.bottomButtonInfo == null) {
            return;
        }
        // buttonText must be set before showContent, onViewReady and the timer read it. "inherit"
        // picks text2 for displayType 1 and text1 otherwise, with fixed fallbacks when those are
        // empty.
        if (popModel.bottomButtonInfo.data.equals("inherit")) {
            if (displayType == 1) {
                if (GsonUtils.isEmpty(popModel.bottomButtonInfo.text2)) {
                    buttonText = "立即查看";
                } else {
                    buttonText = popModel.bottomButtonInfo.text2;
                }
            } else {
                if (GsonUtils.isEmpty(popModel.bottomButtonInfo.text1)) {
                    buttonText = "好的";
                } else {
                    buttonText = popModel.bottomButtonInfo.text1;
                }
            }
        } else {
            buttonText = popModel.bottomButtonInfo.text;
        }
    }

    private CountDownTimer createCountDownTimer(int time) {
        long l = 1000 * 4;
        if (time > 0) {
            // One extra second keeps the first tick on the configured value: time 5 gives 6000 ms,
            // the first tick sees about 5999 and shows "5s". Zero or a negative time falls back to
            // 4000 ms.
            l = 1000L * (time + 1);
        }
        // Stored in the field so showContent can cancel an earlier timer before starting a new
        // one.
        countDownTimer = new CountDownTimer(l, 1000) {
            @Override
            public void onTick(long l) {
                // Casts l to int before dividing, so any partial second rounds down: 5999 ms shows
                // 5 and 999 ms gives 0, which takes the else branch and re-enables the button on
                // the last tick.
                int time = (int) l / 1000;
                if (time > 0) {
                    bottomButton.setText(GsonUtils.format("%s %ds", buttonText, time));
                    bottomButton.setTextColor(Color.parseColor("#666666"));
                    bottomButton.setBackgroundResource(R.drawable.popwindow_timer_btn_shape);
                } else {
                    bottomButton.setEnabled(true);
                    bottomButton.setText(buttonText);
                    bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                    bottomButton.setBackgroundResource(R.drawable.dw_reward_btn_shape);
                }
            }

            @Override
            public void onFinish() {
                // Repeats the enabled state from the final tick, in case that tick never reached
                // the else branch.
                bottomButton.setEnabled(true);
                bottomButton.setText(buttonText);
                bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                bottomButton.setBackgroundResource(R.drawable.dw_reward_btn_shape);
            }
        };
        return countDownTimer;
    }

    private void performAction(String action) {
        handleAction(action);
    }

    public static String getButtonText(PopRedWindowActivity p0) {
        return p0.buttonText;
    }

    private void tryShowAction(String clickAction) {
        if (adLoaded) {
            // Saved here so onResume can replay it once the user comes back while clickPending is
            // set.
            this.clickAction = clickAction;
            try {
                // 测量广告容器，结果未被使用
                int width = this.adContainer.getMeasuredWidth();
                int height = this.adContainer.getMeasuredHeight();
                int halfWidth = width / 2;
                Math.random();
                int halfHeight = height / 2;
                Math.random();
                int[] a = new int[2];
                this.adContainer.getLocationOnScreen(a);
            } catch (Exception ex) {

            }
        } else {
            // When the ad has not loaded, the action goes to handleAction after 500 ms instead of
            // being retried.
            ThreadUtils.postDelayed(() -> performAction(clickAction), 500L);
        }
    }

    @Override
    public void onBackPressed() {
        // 不调用 super，仅在允许时关闭
        if (popModel.noIntercept == 1) {
            closeAd();
        }
    }


    @Override
    public void onClick(View view) {
        int vid = view.getId();
        if (vid == R.id.popwindow_top_rl) {
            handleAction(popModel.topButtonInfo.data);
            return;
        }
        if (vid == R.id.popwindow_bottom_btn) {
            if (popModel.bottomButtonInfo.data.equals("inherit")) {
                if (adClosed) {
                    handleAction("inherit");
                    return;
                }
                // With displayType 0 the action runs at once. Otherwise the first tap goes through
                // tryShowAction and a second tap runs "inherit".
                if (displayType != 0) {
                    if (!clickPending) {
                        clickPending = true;
                        tryShowAction(popModel.bottomButtonInfo.data);
                        return;
                    } else {
                        handleAction("inherit");
                        return;
                    }
                } else {
                    handleAction(popModel.bottomButtonInfo.data);
                    return;
                }
            } else {
                handleAction(popModel.bottomButtonInfo.data);
                return;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // clickPending is only set by the first bottom-button tap, so a resume before any tap does
        // nothing.
        if (clickPending) {
            handleAction(clickAction);
        }
    }

    @Override
    public boolean initData() {
        Intent intent = getIntent();
        popModel = (PopWindowModel) intent.getSerializableExtra("ext_popwindow_model");
        // A missing extra finishes the activity, and false tells the caller to stop setup.
        if (popModel == null) {
            finish();
            return false;
        }
        // popWindowId is left unchanged when fromUrl is null or empty.
        if (popModel.fromUrl != null && !popModel.fromUrl.equals("")) {
            popWindowId = HashUtils.hexDigest(popModel.fromUrl);
        }
        adUnitId = popModel.adCode;
        return true;

    }

    @Override
    public void startCountdown() {
        bottomButton.setTextColor(Color.parseColor("#666666"));
        bottomButton.setBackgroundResource(R.drawable.popwindow_timer_btn_shape);
        // Disabled until the countdown's last tick or onFinish enables it again.
        bottomButton.setEnabled(false);
    }

    @Override
    public void setupViews() {
        titleText = findViewById(R.id.popwindow_title_tv);
        topLayout = findViewById(R.id.popwindow_top_rl);
        descText = findViewById(R.id.popwindow_desc_tv);
        topText = findViewById(R.id.popwindow_top_tv);
        multText = findViewById(R.id.popwindow_mult_tv);
        topVideoImage = findViewById(R.id.popwindow_top_video_iv);
        bottomButton = findViewById(R.id.popwindow_bottom_btn);
        adContainer = findViewById(R.id.popwindow_ad_container);
        topLayout.setOnClickListener(this);
        bottomButton.setOnClickListener(this);

        titleText.setText(" 今日打卡 ");
        descText.setText("+30金币");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_popwindow;
    }

    @Override
    public void showContent() {
        if (popModel.bottomButtonInfo != null) {
            if (popModel.bottomButtonInfo.hasTimer == 1) {
                // The countdown only runs for displayType 0. Every other case shows an enabled
                // button at once.
                if (displayType == 0) {
                    bottomButton.setEnabled(false);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    //初始化计数器
                    createCountDownTimer(popModel.bottomButtonInfo.time).start();
                } else {
                    bottomButton.setVisibility(View.VISIBLE);
                    bottomButton.setText(buttonText);
                    bottomButton.setEnabled(true);
                    bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                    bottomButton.setBackgroundResource(R.drawable.dw_reward_btn_shape);
                }

            } else {
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText(buttonText);
                bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                bottomButton.setBackgroundResource(R.drawable.dw_reward_btn_shape);
                bottomButton.setEnabled(true);
            }

        } else {
            // No bottomButtonInfo hides the button completely.
            bottomButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBeforeClose() {

    }

    @Override
    public void onViewReady() {

        refreshButtonText();

        titleText.setText(popModel.title);
        int height = 0;
        if (popModel.hasReward == 1) {
            descText.setDuration(1000L);
            // Spaces are removed and written back into popModel. Example: rewardCount "+ 30" with
            // unit "金币" gives "+30", result "+30 金币", prefix "+", postfix " 金币" and number "30".
            popModel.rewardCount = popModel.rewardCount.replaceAll(" ", "");
            String result = popModel.rewardCount + " " + popModel.rewardUnit;
            if (result.startsWith("+")) {
                descText.setPrefixString(result.subSequence(0, 1).toString());
            }
            String unit = " " + popModel.rewardUnit;
            // The postfix is the last unit.length() characters of result, which is always the
            // space plus rewardUnit.
            CharSequence charSequence = result.subSequence(result.length() - unit.length(), result.length());
            descText.setPostfixString(charSequence.toString());
            result = popModel.rewardCount + "";
            if (result.startsWith("+")) {
                result = result.substring(1);
            }
            descText.setNumberString(result);
        } else {
            descText.setTextSize(26.0F);
            descText.setTextColor(ContextCompat.getColor(this, R.color.reward_text_color));
            descText.setText(popModel.desc);
        }
        if (popModel.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topText.setText(popModel.topButtonInfo.text);
            if (popModel.topButtonInfo.multipleCount > 0) {
                multText.setVisibility(View.VISIBLE);
                // Example: multipleCount 2 shows "X2倍". The video icon shows with any positive
                // multipleCount, or with a positive isVideo alone.
                multText.setText(GsonUtils.format("X%d倍", popModel.topButtonInfo.multipleCount));
                topVideoImage.setVisibility(View.VISIBLE);
            } else {
                multText.setVisibility(View.GONE);
                if (popModel.topButtonInfo.isVideo > 0) {
                    topVideoImage.setVisibility(View.VISIBLE);
                } else {
                    topVideoImage.setVisibility(View.GONE);
                }
            }
            // The top layout gets 45dp only when topButtonInfo exists. Otherwise its height is set
            // to 0 below, which collapses it.
            height = ScreenUtils.dp2px(this, 45.0F);
        }
        if (popModel.bottomButtonInfo != null) {
            bottomButton.setText(buttonText);
        } else {
            bottomButton.setVisibility(View.GONE);
        }

        ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
        layoutParams.height = height;
        topLayout.setLayoutParams(layoutParams);
        // The ad width is the screen width minus 76dp.
        int adSize = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 76.0F);
        loadAd(adContainer, adSize);
    }

    @Override
    public void afterAdLoad() {

    }

    public static int dummyCode() {
        return -1549518402;
    }

}
