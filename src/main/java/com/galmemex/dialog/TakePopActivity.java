package com.galmemex.dialog;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galmemex.dialog.base.PackPopBaseActivity;
import com.galmemex.dialog.model.PackPopModel;

/**
 * 弹窗界面
 */
public class TakePopActivity extends PackPopBaseActivity {

    private TextView tip2Text;
    private TextView tip3Text;


    private FrameLayout openLayout;
    private TextView openText;


    @Override
    public void setupViews() {
        titleTextView = findViewById(R.id.packRewardTv);
        tip2Text = findViewById(R.id.packTip2Btn);
        tip3Text = findViewById(R.id.packTip3Tv);

        openLayout = findViewById(R.id.packRewardOpenFl);
        openText = findViewById(R.id.packRewardOpenIv);

        packContainer = findViewById(R.id.packRewardAdContainer);
        openImageView = findViewById(R.id.packRewardCloseIv);

        // Both views report to this activity's base listener, which tells them apart by id.
        openLayout.setOnClickListener(this);
        openImageView.setOnClickListener(this);

        // These placeholder texts stay only when packModel is null. Otherwise setupContent
        // overwrites the tips, and the open button label too when topButtonInfo is present.
        titleTextView.setText("最高0.3元");
        tip3Text.setText("无需审核 \n直接到账");
        openText.setText("马上提现");
    }




    @Override
    public int getLayoutId() {
        return R.layout.activity_take_pop;
    }


    @Override
    public void setupContent() {
        super.initPackLayout(1.8F, 245);
        PackPopModel model = packModel;
        if (model != null) {
            tip2Text.setText(model.text1);
            tip3Text.setText(packModel.text2);
            if (packModel.topButtonInfo == null) {
                return;
            }
            // Only styles 0 and 1 change the look. Any other value keeps the layout's own
            // background and text color.
            int style = packModel.topButtonInfo.time;
            if (style == 0) {
                openLayout.setBackgroundResource(R.drawable.red_pack_unclick_bg);
                openText.setTextColor(ContextCompat.getColor(this, R.color.pop_txt_white));
            } else if (style == 1) {
                openLayout.setBackgroundResource(R.drawable.red_pack_click_bg);
                openText.setTextColor(Color.parseColor("#FD3535"));
            }
            openText.setText(packModel.topButtonInfo.text);
            // The video icon is added only when isVideo is exactly 1.
            if (packModel.topButtonInfo.isVideo == 1) {
                setVideoIcon(openText);
            }
        }
    }

    public static int dummyCode(String s, int i, boolean z) {
        return -2118857892;
    }

}
