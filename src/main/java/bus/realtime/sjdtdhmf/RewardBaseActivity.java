/*
 * Shared base screen for reward flows. It shows an overlay with a close button and a hint button
 * that appears after a delay. requestReward asks for a reward ad through ContentPopupLauncher or
 * AdPopupHelper, and the requesting flag blocks a second request until the proxy listener reports
 * back. The hint button may fetch config, which can lead to a follow-up fullscreen or interstitial
 * ad, then finishes the screen. showRewardDialog starts RewardAdActivity with the coin amount.
 * finish always runs the subclass onCleanup and stops the entrance animation.
 */
package bus.realtime.sjdtdhmf;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.Map;

import org.json.JSONObject;

import app.ads.EventDispatcher;
import app.ads.ResultCallback;
import app.ads.ConfigManager;
import app.ads.ClickThrottleListener;
import app.ads.SignInManager;
import app.ads.ExtraParams;
import app.ads.AdPopupHelper;
import app.ads.ContentPopupLauncher;
import app.ads.ViewVisibilityHelper;
import app.ads.MiniProgramManager;
import app.ads.UserDateUtil;
import app.ads.CryptoUtil;
import bus.realtime.ads.AdFormat;

import lib.text.common.StringDecoder;

/**
 * 激励视频页 与 激励广告页的公共部分
 */
public abstract class RewardBaseActivity extends BaseActivity {

    public View rootView;
    public String resultData;

    /**
     * Read in setupViews from an intent extra keyed by this class's simple name, defaulting to
     * true; when true, showRewardDialog refreshes the sign-in award.
     */
    private boolean autoClose;
    /**
     * True from the start of requestReward until the proxy gets onPairPut or onParamsLoaded;
     * onParamsChanged leaves it set.
     */
    private boolean requesting;
    /**
     * Kept by requestReward so that showRewardDialog can put it into RewardInfo.
     */
    private String videoCode;

    private ScaleAnimation scaleAnim;

    public int retryCount;
    public int mode;

    public RewardBaseActivity() {
        checkStatus(0.16679943F, 0.90293396F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        retryCount = 0;
        mode = 0;
    }

    public abstract void onCleanup();

    public abstract void onDismiss();

    @Override
    public int getLayoutId() {
        return R.layout.activity_layout;
    }

    @Override
    public void setupViews() {

        //初始化view
        rootView = findViewById(R.id.root_id);
        getPlaceholder();
        //关闭视频按钮
        ImageView closeImg = findViewById(R.id.close_id);
        // The close button is throttled against repeated taps; a click runs the subclass
        // onDismiss.
        closeImg.setOnClickListener(new ClickThrottleListener(v -> onRewardClick(v)));
        boolean isVideoBlocked = MiniProgramManager.getInstance().isAdPopConfirmEnabled();
        // The entrance animation runs only when popup confirmation is enabled or the channel is
        // "0". Otherwise the overlay is hidden and the close button is clicked in code, so
        // onDismiss runs at once with nothing shown. A GONE root also makes onPairPut finish the
        // activity later.
        if (isVideoBlocked || TextUtils.equals("0", MiniProgramManager.getInstance().getChannel())) {
            startEnterAnimation();
        } else {
            tagHash(StringDecoder.decode(new byte[]{}, new byte[]{}));
            rootView.setVisibility(View.GONE);
            closeImg.callOnClick();
        }
        //提示按钮
        ImageView hintImg = findViewById(R.id.hint_id);
        hintImg.setOnClickListener(v -> onCloseClick(v));
        getPlaceholder();
        // The hint button becomes visible 2000 ms after setup, posted on the button's own view.
        hintImg.postDelayed(() -> hintImg.setVisibility(View.VISIBLE), 2000);
        autoClose = getIntent().getBooleanExtra(RewardBaseActivity.class.getSimpleName(), true);
        tagHash(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageView backgroundImg = findViewById(R.id.background_view);
        ViewVisibilityHelper.applyVisibility(backgroundImg);

    }

    public void setTitle(String title) {
        TitleBarView titleBar = findViewById(R.id.title_id);
        tagHash(StringDecoder.decode(new byte[]{}, new byte[]{}));
        titleBar.showTitle(title);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void loadData() {
    }

    /**
     * A call made while an earlier request is still pending returns without contacting the
     * listener or loading anything.
     */
    public void requestReward(final String videoCode, final ExtraParams listener) {


        if (requesting) {
            getPlaceholder();
            return;
        }
        requesting = true;
        this.videoCode = videoCode;
        checkStatus(0.21287614F, 0.2570176F, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Wraps the caller's listener so the requesting flag is cleared before the result is
        // forwarded; listener may be null.
        ExtraParams proxy = new ExtraParams() {
            @Override
            public void onPairPut(String name, String state) {
                super.onPairPut(name, state);
                calcScale(StringDecoder.decode(new byte[]{}, new byte[]{}));
                setRequesting(RewardBaseActivity.this, false);
                if (listener != null) {
                    listener.onPairPut(name, state);
                }
                calcScale(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // When the overlay was hidden at setup, the screen closes as soon as this result
                // arrives.
                if (rootView.getVisibility() == View.GONE) {
                    RewardBaseActivity.this.finish();
                }
            }

            @Override
            public void onParamsLoaded(@NonNull Map<String, String> params) {
                super.onParamsLoaded(params);
                calcScale(StringDecoder.decode(new byte[]{}, new byte[]{}));
                setRequesting(RewardBaseActivity.this, false);
                if (listener != null) {
                    listener.onParamsLoaded(params);
                }
                calcScale(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onParamsChanged(@NonNull Map<String, String> params) {
                super.onParamsChanged(params);
                calcScale(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String key = getName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String label = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
                // resultData holds CryptoUtil.encrypt applied to this proxy's getName() value.
                resultData = CryptoUtil.encrypt(key);

                if (listener != null) {
                    calcScale(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    listener.onParamsChanged(params);
                }
            }

            public static float calcScale(String tag) {
                return 0.7369753F;
            }
        };
        tagHash(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The content popup is used when it is allowed; otherwise a VIDEO-format ad is shown for
        // the stored videoCode. Both report to the same proxy.
        if (ContentPopupLauncher.isAllowed()) {

            ContentPopupLauncher.loadAd(RewardBaseActivity.this, proxy);
        } else {
            tagHash(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdPopupHelper.showAd(RewardBaseActivity.this, AdFormat.VIDEO, videoCode, proxy);
        }
    }

    public static String getPlaceholder() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 处理激励视频展示完毕之后的相关逻辑
     */
    private void handleResponse(JSONObject response) {
        // Does nothing unless response is non-null and its first flag is true. It also stops when
        // both UserDateUtil.readFlag and the sign-in flag are true. Otherwise the second flag,
        // which defaults to true when missing, picks FULLSCREEN over INTERSTITIAL; neither ad gets
        // a listener.
        if (null != response && response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getPlaceholder();
            if (UserDateUtil.readFlag(response) && SignInManager.getSignFlag()) {
                return;
            }
            boolean rewardVideo = response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            if (rewardVideo) {
                tagHash(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdPopupHelper.showAd(RewardBaseActivity.this, AdFormat.FULLSCREEN, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            } else {
                AdPopupHelper.showAd(RewardBaseActivity.this, AdFormat.INTERSTITIAL, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            }

        }

        checkStatus(0.24440557F, 0.0446257F, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * onFinish is dispatched under RewardAdActivity's class name before that screen starts.
     */
    public void showRewardDialog(@NonNull CoinReward response, String neverDisturb, ResultCallback<Object> onFinish) {
        if (autoClose) {
            SignInManager.refreshAward();
        }

        EventDispatcher.getInstance().invokeByKey(RewardAdActivity.class.getName(), onFinish);

        checkStatus(0.7742051F, 0.23367888F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Prefers the multiplied total when it is positive, for example totalCoin 120 with coin 40
        // gives 120, while totalCoin 0 gives 40. A null multiple sends an empty doubleCode.
        int coin = response.multipleAfterEntity != null && response.multipleAfterEntity.totalCoin > 0 ? response.multipleAfterEntity.totalCoin : response.coin;
        RewardAdActivity.start(RewardBaseActivity.this, new RewardInfo(coin, videoCode, neverDisturb, response.multiple == null ? "" : response.multiple.multipleCode));
    }

    private void startEnterAnimation() {
        // Scales from 0 to full size on both axes around the view's centre, with pivots relative
        // to the view at 0.5. It runs linearly for 400 ms, and fillAfter keeps the final size.
        scaleAnim = new ScaleAnimation(0, 1.0f, 0, 1.0f, 1, 0.5f, 1, 0.5f);
        scaleAnim.setDuration(400);
        tagHash(StringDecoder.decode(new byte[]{}, new byte[]{}));
        scaleAnim.setFillAfter(true);
        scaleAnim.setInterpolator(new LinearInterpolator());
        rootView.startAnimation(scaleAnim);
    }

    private void onRewardClick(View view) {
        onDismiss();
    }

    private void onCloseClick(View view) {
        onExit();
    }

    @Override
    public void finish() {
        // The subclass cleanup runs before the animation is stopped and before the activity
        // actually finishes.
        onCleanup();

        tagHash(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both the view and the animation are null-checked before stopping.
        if (rootView != null) {
            rootView.clearAnimation();
        }

        if (scaleAnim != null) {
            checkStatus(0.32040477F, 0.32598335F, StringDecoder.decode(new byte[]{}, new byte[]{}));
            scaleAnim.cancel();
        }
        super.finish();
    }

    /**
     * Config is fetched only when matchesRegion is false. finish is called without waiting for it,
     * so handleResponse runs after finishing has begun and still uses this activity as the context
     * for AdPopupHelper.
     */
    private void onExit() {
        if (!UserDateUtil.matchesRegion()) {
            getPlaceholder();
            ConfigManager.getInstance().fetch(response -> handleResponse(response));
        }

        checkStatus(0.79464436F, 0.11906463F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();

    }

    /**
     * Static setter that lets the anonymous proxy clear the private flag; it returns the value it
     * was given.
     */
    public static boolean setRequesting(RewardBaseActivity rewardBaseActivity, boolean requesting) {
        rewardBaseActivity.requesting = requesting;
        return requesting;
    }

    public static int tagHash(String tag) {

        return 1540332802;
    }

    public static boolean checkStatus(float progress, float duration, String flag) {

        return false;
    }
}
