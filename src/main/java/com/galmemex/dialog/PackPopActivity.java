/*
 * Red-packet popup with a title, two tip lines and an open button above a banner ad. The base
 * class reads the model, shows the ad and handles clicks. setupViews binds the views and sends
 * taps on the open area and the close image to the base onClick. setupContent sizes the ad area
 * and fills the texts from packModel.
 */
package com.galmemex.dialog;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galmemex.dialog.base.PackPopBaseActivity;

/**
 * 红包弹窗界面：标题、两行说明、打开按钮（视频任务带图标），下方展示广告
 */
public class PackPopActivity extends PackPopBaseActivity {

    private TextView tip1Text;
    private TextView tip2Text;
    private TextView openText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pack_pop;
    }

    @Override
    public void setupViews() {
        titleTextView = findViewById(R.id.packRewardTv);
        tip1Text = findViewById(R.id.packTip2Btn);
        tip2Text = findViewById(R.id.packTip3Tv);
        openText = findViewById(R.id.packRewardOpenIv);
        packContainer = findViewById(R.id.packRewardAdContainer);
        openImageView = findViewById(R.id.packRewardCloseIv);

        // 两个按钮都交给基类的 onClick，按 id 区分
        findViewById(R.id.packRewardOpenFl).setOnClickListener(this);
        openImageView.setOnClickListener(this);
    }

    @Override
    public void setupContent() {
        // Sizing happens before the null check. The ad area is 245dp wide with its height set to
        // the width divided by 1.8, whether or not a model exists.
        initPackLayout(1.8F, 245);
        if (packModel == null) {
            return;
        }
        titleTextView.setText(packModel.title);
        tip1Text.setText(packModel.text1);
        tip2Text.setText(packModel.text2);
        // Without topButtonInfo, the open button keeps its layout text and gets no icon.
        if (packModel.topButtonInfo != null) {
            openText.setText(packModel.topButtonInfo.text);
            // The icon appears only when isVideo equals 1.
            if (packModel.topButtonInfo.isVideo == 1) {
                setVideoIcon(openText);
            }
        }
    }
}
