/*
 * Shows the result of a coin reward: an animated amount, a record list with its total, and an
 * action button that either withdraws or leaves. launch passes a RewardResult under the class's
 * simple name, and setupListeners reads it back, parses it and drives updateLabels, loadCoinList
 * and showRewardDialog. In parallel, fetchConfig loads a remote config whose delay and code pick
 * which ads to show; their callbacks reach showResult, which enables back and may press the action
 * button automatically. setupListeners uses views found in setupViews, so setupViews must run
 * first. exitPage decides where the user goes next, from the reward's flags.
 */
package bus.realtime.sjdtdhmf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import app.ads.EventBuilder;
import app.ads.RecordListAdapter;
import app.ads.WithdrawManager;
import app.ads.ScreenUtils;
import app.ads.EventDispatcher;
import app.ads.ConfigManager;
import app.ads.ClickThrottleListener;
import app.ads.SignInManager;
import app.ads.ExtraParams;
import app.ads.AdPopupHelper;
import app.ads.GsonUtils;
import common.app.support.R;
import app.ads.ActivityUtils;
import app.ads.CardConstants;
import app.ads.UserDateUtil;
import bus.realtime.reward.CoinRecord;
import bus.realtime.reward.SignRewardActivity;
import bus.realtime.ads.AdFormat;

import core.text.codec.StringDecoder;

public class WithdrawResultActivity extends BaseActivity {

    private ImageView logoView;
    private TextView coinText;
    private ResourceTextView titleText;
    private ResourceTextView unitText;
    private ResourceTextView actionButton;
    private TextView hintText;
    private FrameLayout adContainer; //广告
    private TextView summaryText;
    /**
     * Shown while a withdrawal runs; onPanelDismissed hides it again.
     */
    private LinearLayout loadingPanel;

    /**
     * Set in setupListeners; the reward UI methods run only after it is known to be non-null, and
     * exitPage checks it again.
     */
    private RewardResult rewardInfo;
    /**
     * Final text of the amount. It is shown when the animation ends and is measured to size
     * coinText.
     */
    private String coinLabel;
    private ValueAnimator coinAnimator;
    /**
     * Exclusive bound for the random values shown while the amount animates; startCoinAnimation
     * sets it to a power of ten.
     */
    private int scale;
    private RecordListAdapter listAdapter;
    /**
     * Stays false until showResult runs, and onBackPressed ignores back until then.
     */
    private boolean canGoBack;
    private View overlay;
    /**
     * Used both as the animation length and as the delay before showResult presses the action
     * button.
     */
    private final long delayMillis = 3000L;

    /**
     * The three ad codes are decoded in the constructor and assigned per ad type in
     * showFullScreenAd and showAdSequence.
     */
    private final String primaryAdCode;
    private final String secondaryAdCode;
    private final String fallbackAdCode;

    /**
     * Set to null in onDestroy; showResult then clicks at once instead of posting, and
     * onConfigLoaded schedules nothing.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();

    public static void launch(Context context, RewardResult rewardInfo) {
        // Returns without starting anything when either argument is null.
        if (context == null || rewardInfo == null) {
            return;
        }
        Intent intent = new Intent(context, WithdrawResultActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The key is the class's simple name, the same key setupListeners reads back.
        intent.putExtra(WithdrawResultActivity.class.getSimpleName(), rewardInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION); // 关闭过渡动画
        context.startActivity(intent);
    }

    public WithdrawResultActivity() {
        primaryAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        secondaryAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        fallbackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_result;
    }

    @Override
    public void setupViews() {
        adContainer = findViewById(R.id.ad_container); //广告
        overlay = findViewById(R.id.overlay);

        logoView = findViewById(R.id.logo);
        // Pushes the logo down by the navigation bar height plus 8 dp; the cast assumes the parent
        // supplies margin layout params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)
                logoView.getLayoutParams();
        params.topMargin = ScreenUtils.getNavigationBarHeight(this) + ScreenUtils.dp2px(this, 8f);
        logoView.setLayoutParams(params);

        TextView wxgzhView = findViewById(R.id.notice_text);
        wxgzhView.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getString(R.string.notice_title),
                ResourceTextView.getDecodedText(this, R.string.notice_content)));

        titleText = findViewById(R.id.title_text);
        coinText = findViewById(R.id.coin_text);
        unitText = findViewById(R.id.unit_text);
        actionButton = findViewById(R.id.action_button); //提现按钮

        summaryText = findViewById(R.id.summary_text);
        loadingPanel = findViewById(R.id.loading_panel);
        hintText = findViewById(R.id.hint_text);
        RecyclerView recycler = findViewById(R.id.record_list);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setHasFixedSize(true);
        // Starts with no data; onCoinSumReceived fills it later through setData.
        listAdapter = new RecordListAdapter(this, null);
        recycler.setAdapter(listAdapter);
    }

    @Override
    public void setupListeners() {
        // Runs before the intent is read, so the ad schedule starts even when no reward was
        // passed.
        fetchConfig();
        RewardResult rewardInfo = getIntent().getParcelableExtra(WithdrawResultActivity.class.getSimpleName());
        this.rewardInfo = rewardInfo;
        // Without a reward nothing is labelled or animated, and the action button gets no
        // listener.
        if (rewardInfo == null) {
            return;
        }

        // Parsing happens before refreshRewardUi, which reads the reward's fields.
        rewardInfo.parseRewardResp(); // 解析奖励数据

        hintText.setVisibility(View.GONE);
        refreshRewardUi();
    }

    @Override
    public void loadData() {
        logoView.setOnClickListener(new ClickThrottleListener(this::onLogoClick));
        findViewById(R.id.help_button).setOnClickListener(new ClickThrottleListener(this::onHelpClick));
    }

    // 获取广告配置，延迟后展示广告
    private void fetchConfig() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // When matchesRegion is true, no config is loaded, so onConfigLoaded never schedules an ad
        // for this page.
        if (UserDateUtil.matchesRegion()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        ConfigManager.getInstance().fetch(this::onConfigLoaded);
    }


    // 启动金币变化动画
    private void startCoinAnimation() {
        // Fixes coinText to the final label's width plus 50 px while the random values change;
        // showCoinResult later narrows it to label plus 10.
        int oldWidth = (int) (coinText.getPaint().measureText(coinLabel) + 50);
        scale = 1;
        // The bound is 10^(length-1), or 10^length for small amounts; a 4-character label gives
        // 1000 for a large amount or 10000 for a small one.
        int scaleTemp = coinLabel.length() - 1;
        if (rewardInfo.isSmallCoin()) {
            scaleTemp = coinLabel.length();
        }
        for (int i = 0; i < scaleTemp; i++) {
            scale *= 10;
        }
        coinText.setWidth(oldWidth);
        coinAnimator = ValueAnimator.ofFloat(0f, 1f);
        coinAnimator.setDuration(delayMillis);
        // Each animation frame calls updateCoinText for 3000 ms.
        coinAnimator.addUpdateListener(WithdrawResultActivity.this::updateCoinText);
        coinAnimator.start();
    }
    // 金币变化动画
    private void updateCoinText(ValueAnimator animation) {
        // Picks a value in [0, scale); large amounts show it divided by 100, so a bound of 1000
        // shows values up to 9.99.
        int randomInt = random.nextInt(scale);
        String intToYtext = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (float) randomInt / 100);

        //展示金币数
        if (rewardInfo.isSmallCoin()) {
            intToYtext = String.valueOf(randomInt);
        }
        coinText.setText(intToYtext);

        //动画结束后展示结果
        float t = animation.getAnimatedFraction();
        // Only a frame whose fraction is exactly 1 puts in the real label; cancelling in onDestroy
        // stops before such a frame.
        if (Float.compare(t, 1f) == 0) {
            showCoinResult();
        }
    }

    /**
     * 全屏广告回调
     *
     * @param adPosType 广告类型
     * @param isAdsOver 是否播放完毕
     */
    private void onAdsClosed(int adPosType, boolean isAdsOver, String success) {
        // 广告关闭或者播放完毕之后执行
        showResult(isAdsOver);
    }

    // 展示结果
    private void showResult(boolean adsOver) {
        // Reached only from ad callbacks. It enables back and hides the overlay and ad container
        // whatever the ad outcome.
        canGoBack = true;
        overlay.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
        // Only a finished ad presses the action button automatically, 3 s later. callOnClick does
        // nothing until showCoinResult has attached a listener.
        if (adsOver) {
            if (mainHandler == null) {
                actionButton.callOnClick();
            } else {
                mainHandler.postDelayed(this::triggerAction, delayMillis);
            }
        }
    }

    private void triggerAction() {
        actionButton.callOnClick();
    }

    private void onLogoClick(View v) {
        exitPage();
    }

    /**
     * Opens the award page at the help_page resource text plus a decoded suffix.
     */
    private void onHelpClick(View v) {
        SignInManager.openAwardPage(this, ResourceTextView.getDecodedText(this, R.string.help_page) +
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Labels come first because they set coinLabel and start the animation; the list total arrives
     * later on the main thread.
     */
    private void refreshRewardUi() {
        updateLabels();
        loadCoinList();
        showRewardDialog();
    }

    /**
     * The title picks newcomer first, then wallet, then the default result title.
     */
    private void updateLabels() {
        if (rewardInfo.isFromNewcomer) {
            titleText.setEncodeText(R.string.newcomer_title);
        } else {
            if (rewardInfo.needOpenWalletDialog) {
                titleText.setEncodeText(R.string.wallet_title);
            } else {
                titleText.setEncodeText(R.string.reward_result_title);
            }
        }

        if (rewardInfo.isSmallCoin()) {
            unitText.setEncodeText(R.string.coin_unit_small);
            // Small amounts show the raw coin count; large ones are divided by 10000, so 25000
            // coins give 2.5 before formatting.
            coinLabel = String.valueOf(rewardInfo.coin);
        } else {
            // 大额金币展示
            unitText.setEncodeText(R.string.coin_unit);
            coinLabel = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    (float) rewardInfo.coin / 10000);
        }
        // Must follow the coinLabel assignment, since startCoinAnimation measures and counts that
        // label.
        startCoinAnimation();
    }

    private void loadCoinList() {
        // Replaces a null list with an empty one so that sumCoins can iterate and
        // onCoinSumReceived can hide the summary.
        if (rewardInfo.list == null) {
            rewardInfo.list = new ArrayList<>();
        }
        // Sums on the io scheduler and delivers on the main thread; the subscription goes to the
        // inherited field.
        Observable<Integer> observable = Observable.create(this::sumCoins);
        subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCoinSumReceived);
    }

    private void onCoinSumReceived(Integer integer) throws Exception {
        // An empty or missing list hides the summary, and the adapter keeps no data.
        if (rewardInfo.list == null || rewardInfo.list.isEmpty()) {
            summaryText.setVisibility(View.GONE);
        } else {
            String formatStr = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The arguments are the label, the list size twice, the reward's coins and the list
            // total both divided by 10000, and the unit; 5000 and 120000 coins become 0.5 and
            // 12.0.
            String summary = GsonUtils.format(formatStr,
                    ResourceTextView.getDecodedText(getApplicationContext(), R.string.summary_label),
                    rewardInfo.list.size(), rewardInfo.list.size(),
                    (float) rewardInfo.coin / 10000, (float) integer / 10000,
                    ResourceTextView.getDecodedText(getApplicationContext(), R.string.coin_unit));
            summaryText.setText(summary);
            listAdapter.setData(rewardInfo.list, true); // 展示更新的列表
        }
    }
    /**
     * Emits one total and completes, so onCoinSumReceived runs once per load.
     */
    private void sumCoins(ObservableEmitter emitter) throws Exception {
        int totalCoins = 0;
        for (CoinRecord record : rewardInfo.list) {
            totalCoins += record.coin;
        }
        emitter.onNext(totalCoins);
        emitter.onComplete();
    }

    /**
     * Builds and sends one event whose action, key and title-based value depend on whether the
     * reward came from the newcomer flow.
     */
    private void showRewardDialog() {
        String action;
        String comments;
        String properties;
        if (rewardInfo.isFromNewcomer) {
            action = StringDecoder.decode(new byte[]{}, new byte[]{});
            comments = StringDecoder.decode(new byte[]{}, new byte[]{});
            properties = ResourceTextView.getDecodedText(this, R.string.newcomer_title) + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            action = StringDecoder.decode(new byte[]{}, new byte[]{});
            comments = StringDecoder.decode(new byte[]{}, new byte[]{});
            properties = ResourceTextView.getDecodedText(this, R.string.reward_title) + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        EventBuilder eventBuilder = EventBuilder.create(action)
                .put(comments, properties);
        eventBuilder.sendQuietly();
    }

    // 展示领取结果
    private void showCoinResult() {
        // Replaces the last random value with the real amount.
        coinText.setText(coinLabel);

        int preWidth = (int) (coinText.getPaint().measureText(coinLabel) + 10);
        coinText.setWidth(preWidth);

        actionButton.setEncodeText(R.string.action_default);
        // Newcomer rewards never offer withdrawal; others do only if WithdrawManager allows one
        // today.
        boolean isCanWechat = !rewardInfo.isFromNewcomer &&
                WithdrawManager.getInstance().canWithdrawToday();
        if (isCanWechat) {
            actionButton.setEncodeText(R.string.action_withdraw);
        }
        // Captured by the click lambda, so the choice between withdraw and exit is fixed when the
        // animation ends.
        final boolean wechat = isCanWechat;
        actionButton.setOnClickListener(new ClickThrottleListener(v -> onActionClick(wechat, v)));
    }

    private void onActionClick(boolean canWithdraw, View v) {
        if (canWithdraw) {
            // The panel stays visible until WithdrawManager reports back to onPanelDismissed.
            loadingPanel.setVisibility(View.VISIBLE);
            WithdrawManager.getInstance().withdraw(
                    this,
                    WithdrawResultActivity.this::onPanelDismissed);
        } else {
            exitPage();
        }
    }
    // 隐藏加载动画
    private void onPanelDismissed(Boolean error) {
        // The panel is hidden in every case; any non-null result closes the page, while null keeps
        // the user here.
        loadingPanel.setVisibility(View.GONE);
        if (error != null) {
            exitPage();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing zero for both animations removes the exit transition, matching the NO_ANIMATION
        // flag used in launch.
        overridePendingTransition(0, 0); // 关闭过渡动画
        if (rewardInfo.isFromNewcomer) {
            return; // 新人礼包弹窗不处理后续流程
        }
        // After closing, a config flag decides whether to send notifyCode13; newcomer rewards skip
        // this.
        ConfigManager.getInstance().fetch((cfg) -> {
            if (cfg != null && cfg.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                EventDispatcher.getInstance().notifyCode13();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back does nothing until an ad callback has run showResult.
        if (canGoBack) { // 不允许用户立即返回
            exitPage();
        }
    }

    private void exitPage() {
        if (rewardInfo != null) {
            // A pending sign-in dialog wins: it opens SignRewardActivity with a boolean extra and
            // skips every later branch.
            if (rewardInfo.needOpenSignInDialog) {
                Intent intent = new Intent(this, SignRewardActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                ActivityUtils.startActivity(this, intent);
                finish();
                return;
            }
            if (!rewardInfo.isFromNewcomer) {
                // Non-newcomer rewards always notify before the wallet check, whether or not the
                // sign page follows.
                EventDispatcher.getInstance().notifyCode7(false, true);
            }
            if (!rewardInfo.needOpenWalletDialog) {
                finish();
                return;
            }
        }
        // Reached when the reward is missing or needs the wallet dialog; the sign page opens
        // before this page closes.
        SignInManager.openSignPage(this);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消动画
        if (coinAnimator != null && coinAnimator.isRunning()) {
            coinAnimator.cancel();
        }
        // 取消消息
        if (mainHandler != null) {
            // Removes pending auto-clicks and ad selections; the null value then blocks new posts.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
    }

    /**
     * Lets the anonymous ad callback reach the private overlay field.
     */
    public static View getOverlay(WithdrawResultActivity activity) {
        return activity.overlay;
    }

    public static void dispatchShowResult(WithdrawResultActivity activity, boolean adsOver) {
        activity.showResult(adsOver);
    }

    // region 广告相关

    private void onConfigLoaded(JSONObject config) {
        // Defaults to 3000 ms; the config value is in seconds, so 5 gives 5000 ms, and a missing
        // key falls back to 3.
        long delayTime = 3000L;
        int codeAdd = CardConstants.helperCode;
        if (config != null) {
            delayTime = config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3) * 1000L;
            codeAdd = config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), codeAdd);
        }
        int finalCodeAdd = codeAdd;
        // Skips the ad when the page was already destroyed.
        if (mainHandler != null) {
            mainHandler.postDelayed(() -> selectAdSlot(finalCodeAdd), delayTime);
        }
    }

    private void selectAdSlot(int codeAdd) {
        // Values above 10 are read as a digit sequence of ad types; equal to PRIMARY it shows the
        // container ad, equal to SECONDARY a single request, and anything else, including 10, 0 or
        // negatives, goes to FALLBACK.
        if (codeAdd > 10) {
            // 组合多个广告代码
            showAdSequence(codeAdd);
        } else if (codeAdd == AdType.PRIMARY.getValue()) {
            showFullScreenAd();
        } else if (codeAdd == AdType.SECONDARY.getValue()) {
            showAdSequence(AdType.SECONDARY.getValue());
        } else {
            showAdSequence(AdType.FALLBACK.getValue());
        }
    }

    private void showFullScreenAd() {
        // Shows the primary code in adContainer. onPairPut leads to showResult(false),
        // onParamsLoaded to showResult(true) with the auto-click, and onParamsChanged reveals the
        // overlay.
        AdPopupHelper.showAdInContainer(this, adContainer, 0, 0,
                AdFormat.BANNER, primaryAdCode, new ExtraParams() {
                    @Override
                    public void onPairPut(String msg, String response) {
                        super.onPairPut(msg, response);
                        dispatchShowResult(WithdrawResultActivity.this, false);
                    }

                    @Override
                    public void onParamsLoaded(@NonNull Map<String, String> maps) {
                        super.onParamsLoaded(maps);
                        dispatchShowResult(WithdrawResultActivity.this, true);
                    }

                    @Override
                    public void onParamsChanged(@NonNull Map<String, String> maps) {
                        super.onParamsChanged(maps);
                        getOverlay(WithdrawResultActivity.this).setVisibility(View.VISIBLE);
                    }
                });
    }

    private void showAdSequence(int codeAdd) {
        String adCode = String.valueOf(codeAdd);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String posKst2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        List<AdRequest> list = new ArrayList<>();
        // Each decimal digit becomes one request in order, so 213 yields types 2, 1 and 3.
        for (int i = 0; i < adCode.length(); i++) {
            String adChart = String.valueOf(adCode.charAt(i));
            int adsType = Integer.parseInt(adChart);
            AdRequest request = new AdRequest(this, adsType);
            // The primary type renders in adContainer and closes after 4; secondary after 5; any
            // other type after 5 to 7 at random.
            if (adsType == AdType.PRIMARY.getValue()) {
                request.adCode = primaryAdCode;
                request.autoCloseDelay = 4;
                request.adContainer = adContainer;
            } else if (adsType == AdType.SECONDARY.getValue()) {
                request.adCode = secondaryAdCode;
                request.autoCloseDelay = 5;
            } else {
                request.adCode = fallbackAdCode;
                request.autoCloseDelay = new Random()
                        .nextInt(3) + 5;
            }
            list.add(request);
        }
        // All requests are queued together, and onAdsClosed gets only the finished flag passed on
        // to showResult.
        AdQueueManager.getInstance().loadAds(list, this::onAdsClosed);
    }

    // endregion

    public static long stubLong(double seed) {
        // Returns a fixed value for any seed.
        return -3148494454151611994L;
    }
}
