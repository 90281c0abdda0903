/*
 * Shared base for red-packet popups. onCreate takes the model from the intent, hashes its fromUrl
 * into popId, and listens under ACTION_POPUP_FINISH plus popId so an outside event finishes the
 * activity on the main thread. Only then does it set the layout and call the two subclass hooks.
 * initPackLayout fixes the ad container size and requests a banner into it. onClick maps the open
 * area and close image to their button data and sends that data to PopupManager under popId before
 * finishing.
 */
package com.galmemex.dialog.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galmemex.dialog.R;
import com.galmemex.dialog.model.PackPopModel;

import app.ads.AdPopupHelper;
import app.ads.HashUtils;
import app.ads.ScreenUtils;
import app.ads.ThreadUtils;
import app.popup.PopupKeys;
import app.popup.PopupManager;
import bus.realtime.ads.AdFormat;

/**
 * 红包类弹窗页面
 * 顺序：读出 packModel（可为空），布局，setupViews，setupContent
 * 打开和关闭按钮都交给 onClick，按 id 区分；按钮的动作通过 PopupManager 交给打开弹窗的页面，随后关闭弹窗
 */
public abstract class PackPopBaseActivity extends AppCompatActivity implements View.OnClickListener {

    public PackPopModel packModel;
    public RelativeLayout packContainer;
    public TextView titleTextView;
    public ImageView openImageView;

    private String popId;

    public abstract int getLayoutId();

    public abstract void setupViews();

    public abstract void setupContent();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packModel = (PackPopModel) getIntent().getSerializableExtra(PopupKeys.EXTRA_MODEL);
        // A missing model does not stop creation. hexDigest receives null, and the activity still
        // shows its layout.
        popId = HashUtils.hexDigest(packModel == null ? null : packModel.fromUrl);
        PopupManager.getInstance().addListener(PopupKeys.ACTION_POPUP_FINISH + popId, data -> ThreadUtils.runOnMain(this::finish));

        setContentView(getLayoutId());
        setupViews();
        setupContent();
    }

    /**
     * 广告容器宽 widthDp，高为宽除以 ratio，并在其中展示 packModel 的广告
     */
    public void initPackLayout(float ratio, int widthDp) {
        ViewGroup.LayoutParams params = packContainer.getLayoutParams();
        params.width = ScreenUtils.dp2px(this, widthDp);
        // Pixel height is the pixel width divided by ratio, truncated. For example, 900 px wide at
        // ratio 1.8 gives 500 px.
        params.height = (int) (params.width / ratio);
        packContainer.setLayoutParams(params);
        // The container is sized even without a model or ad code; only the ad request is skipped.
        if (packModel != null && !TextUtils.isEmpty(packModel.adCode)) {
            // Passes the computed width and height so the banner matches the container exactly,
            // and no callbacks are attached.
            AdPopupHelper.showAdInContainer(this, packContainer, params.width, params.height, AdFormat.BANNER_FIXED, packModel.adCode, null);
        }
    }

    /**
     * 文字左侧加视频图标
     */
    public void setVideoIcon(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pop_video_icon, 0, 0, 0);
        // Adds a 4dp gap between the icon and the text.
        textView.setCompoundDrawablePadding(ScreenUtils.dp2px(this, 4));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.packRewardOpenFl) {
            // A null model or a missing button passes null, so the popup only finishes and nothing
            // is sent.
            handleAction(packModel != null && packModel.topButtonInfo != null ? packModel.topButtonInfo.data : null);
        } else if (id == R.id.packRewardCloseIv) {
            handleAction(packModel != null && packModel.closeButton != null ? packModel.closeButton.data : null);
        }
    }

    private void handleAction(String action) {
        if (!TextUtils.isEmpty(action)) {
            PopupManager.getInstance().notifyListener(popId, action);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // popId was fixed in onCreate before the listener was added, so this removes the same key.
        PopupManager.getInstance().removeListener(PopupKeys.ACTION_POPUP_FINISH + popId);
    }
}
