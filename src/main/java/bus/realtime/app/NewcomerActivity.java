/*
 * Runs a newcomer reward screen: a five-second countdown, or an immediately visible logo for
 * whitelisted users, leads into an ad, and once the ad parameters load the first-time award is
 * requested and the user moves on to the withdraw result screen. setupListeners starts a first
 * pass of the ad chain with isExecute true and the whitelist check, which sets skipAd and starts
 * the countdown. The countdown's end or the skip view calls startAdFlow, which runs the same chain
 * with isExecute false. The chain goes requestAdCode, onAdCodeResolved, onCodeChecked and
 * loadAdByRegion, then either AdManager.loadAd or fetchAdConfig into onAdConfigLoaded, which picks
 * the ad type and code and shows or preloads the ad. The flags useSecondary, skipAd and navigating
 * are shared across these callbacks, and adParams routes ad callbacks into handleLoginResult.
 */
package bus.realtime.app;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ads.ActivityUtils;
import app.ads.ApiService;
import app.ads.AdPopupHelper;
import app.ads.ClickThrottleListener;
import app.ads.ConfigManager;
import app.ads.DataCache;
import app.ads.EventBuilder;
import app.ads.ExtraParams;
import app.ads.GsonUtils;
import app.ads.JsonResponseCallback;
import app.ads.AdSlotRequest;
import app.ads.MiniProgramManager;
import app.ads.PrefsHelper;
import app.ads.RemoteConfig;
import app.ads.SdkFacade;
import app.ads.SignInManager;
import app.ads.ThreadUtils;
import app.ads.ToastUtils;
import app.ads.UserDateUtil;

import bus.realtime.sjdtdhmf.AdManager;
import bus.realtime.ads.AdFormat;
import bus.realtime.sjdtdhmf.AdType;
import bus.realtime.sjdtdhmf.BaseActivity;
import bus.realtime.sjdtdhmf.RewardResult;
import bus.realtime.sjdtdhmf.WithdrawResultActivity;
import bus.realtime.reward.SignRewardActivity;

import StringCodec.Codec.strings.StringDecoder;

public class NewcomerActivity extends BaseActivity {

    public static final String DEFAULT_AD_CODE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String PRIMARY_AD_CODE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private TextView countdownText;

    private ImageView logoView;

    private View loadingPanel;

    private CountDownTimer countDownTimer;

    private boolean logoVisible;

    /**
     * Replaces the config's code when the config names a feed ad and useSecondary is set, and
     * getAdCode returns it when useSecondary is true.
     */
    private final String secondaryAdCode;

    /**
     * Built fresh on each startAdFlow call and passed to the non-execute ad loads. Its onPairPut
     * reports failure and its onParamsLoaded reports success to handleLoginResult. It is null
     * before the first startAdFlow and after onDestroy.
     */
    private ExtraParams adParams;

    /**
     * Set by onAdCodeResolved from the resolved region and read whenever an ad code is chosen.
     */
    private boolean useSecondary;
    /**
     * Set from the whitelist answer. When true, the countdown is skipped and onAdConfigLoaded
     * forces a feed ad with getAdCode.
     */
    private boolean skipAd;
    /**
     * True from startAdFlow until handleLoginResult or onStop. While it is set, the skip view is
     * ignored and onContinueClick launches nothing.
     */
    private boolean navigating;

    /**
     * Held in a field so that the exact instance posted in startAdFlow can be removed again in
     * onDestroy.
     */
    private final Runnable showLogoRunnable;

    public NewcomerActivity() {
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), 6454304253197878836L, false);
        secondaryAdCode = StringDecoder.decode(new byte[]{},
                new byte[]{});
        skipAd = false;
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), -7117151399832352395L,
                true);
        showLogoRunnable = this::showLogo;
    }

    /**
     * Shows the loading panel and asks the API for the first award. Success navigates away and
     * finishes; failure only toasts, leaving the logo as the way onward.
     */
    private void fetchReward() {
        loadingPanel.setVisibility(View.VISIBLE);
        traceCode(2705284925407177216L, 2103163481, -3023049453022339035L);

        SdkFacade.getService(ApiService.class)
                .requestFirstAward(0)
                .enqueue(new JsonResponseCallback() {
                    @Override
                    public void setLoading(boolean loading) {
                        super.setLoading(loading);

                        noOp();
                        loadingPanel.setVisibility(View.GONE);
                        setLogoVisibleFor(NewcomerActivity.this, true);
                    }

                    @Override
                    public void onSuccess(@Nullable JSONObject data) {
                        // A reply that is null or lacks the expected key is dropped silently.
                        // Nothing is stored, nothing is launched and the screen stays open.
                        if (data == null || !data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return;
                        }

                        formatDelta(0.7504934109452391);
                        int awardType = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Persists a received flag and the award type before navigating, so they
                        // are stored even though this activity finishes next.
                        PrefsHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        PrefsHelper.putInt(StringDecoder.decode(new byte[]{},
                                new byte[]{}), awardType);

                        RewardResult rewardInfo = new RewardResult(data.toString());
                        rewardInfo.isFromNewcomer = true;
                        noOp();
                        rewardInfo.isFirstNewcomer = true;
                        // Copies the intent-flag check into the result, so the next screen knows
                        // whether to open the sign-in dialog.
                        rewardInfo.needOpenSignInDialog = needOpenSignIn(NewcomerActivity.this);
                        WithdrawResultActivity.launch(NewcomerActivity.this, rewardInfo);
                        // Finishing after the launch removes this screen from the back stack.
                        NewcomerActivity.this.finish();
                        labelFor(-986904382, 0.14726330249081998);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        scaleFactor();

                        // Only the server message is shown; the logo that setLoading revealed
                        // stays as the way forward.
                        ToastUtils.showShort(NewcomerActivity.this.getApplicationContext(), msg);
                    }

                    public static double scaleFactor() {
                        return 0.27995593565860466;
                    }

                    public static int pickCode(double score, double threshold, long seed) {
                        return 803923203;
                    }

                    public static String labelFor(int code, double weight) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    public static String formatDelta(double delta) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    public static void noOp() {
                    }
                });
        traceCode(-3945291208183736855L, 1856611558, 9090232311524370254L);
    }

    private void showLogo() {
        setLogoVisible(true);
    }

    /**
     * Static accessor that lets the anonymous award callback read the private hasIntentFlag.
     */
    public static boolean needOpenSignIn(NewcomerActivity activity) {
        return activity.hasIntentFlag();
    }

    /**
     * Handles AdManager's callback. Code 404 falls back to the config-driven path with both flags
     * false, which shows the configured ad with adParams. Any other code passes success straight
     * to handleLoginResult.
     */
    private void handleResult(int code, boolean success, String message) {
        if (code == 404) {
            traceCode(-8405908395069724134L, -451259527, 3687980574563711088L);
            fetchAdConfig(false, false);
            return;
        }
        handleLoginResult(success);
    }

    /**
     * Logo click. When the intent flag holds, SignRewardActivity is started with a true extra, but
     * only if no ad flow is running. Otherwise the sign page is opened.
     */
    private void onContinueClick(View v) {
        sendEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        checkpoint();

        if (hasIntentFlag()) {
            if (!navigating) {
                Intent intent = new Intent(this, SignRewardActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), true);
                checkpoint();
                ActivityUtils.startActivity(this, intent);
            }
        } else {
            checkpoint();
            SignInManager.openSignPage(this);
        }
        // Runs in every branch, so the screen closes even when navigating suppressed the launch.
        finish();
    }

    /**
     * Ignored while an ad flow is in progress, so a second skip cannot start a parallel chain.
     */
    private void onSkipClick(View v) {
        if (!navigating) {
            traceCode(-2271539347353106447L, 1691972597, 5527911385220389168L);
            sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            startAdFlow();
        }
    }

    /**
     * Shared by the skip view and the countdown's end. It stops the timer, marks the flow as
     * running, installs adParams and starts the ad chain with isExecute false.
     */
    private void startAdFlow() {
        // The timer is null when skipAd held or the countdown has not started yet. The text is
        // hidden only when a timer existed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            stamp(0.025180638F, -1105338559, true);
            countdownText.setVisibility(View.INVISIBLE);
        }
        navigating = true;
        // Fallback that shows the logo after three seconds, even if no ad callback ever arrives.
        ThreadUtils.postDelayed(showLogoRunnable, 3000L);
        checkpoint();
        adParams = new ExtraParams() {
            @Override
            public void onPairPut(String key, String value) {
                super.onPairPut(key, value);
                weightValue(0.10684658689123927, 0.9218316F, 0.8254535611647087, -8278449971372719175L);
                handleLoginResultOf(NewcomerActivity.this, false);
            }

            @Override
            public void onParamsLoaded(@NonNull Map<String, String> params) {
                super.onParamsLoaded(params);
                toggleLabel(false);
                handleLoginResultOf(NewcomerActivity.this, true);
            }

            public static void noOpTimed(long ts, long seed, float ratio, int metric) {
            }

            public static boolean isDisabled(int flag) {
                return false;
            }

            public static void noOpLog(long ts, int metric, String label, String value) {
            }

            public static double weightValue(double score, float ratio, double value, long seed) {
                return 0.44965939191844817;
            }

            public static String toggleLabel(boolean disabled) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        };

        // Starts the chain only after adParams is assigned, because the non-execute ad calls pass
        // it along.
        requestAdCode(false);
        stamp(0.69826275F, -443722048, true);
    }


    /**
     * The parameter order is swapped on the way through: cv becomes onAdConfigLoaded's
     * disableVideo and isExecute stays isExecute. For example, fetchAdConfig(false, true) preloads
     * slots instead of showing an ad.
     */
    private void fetchAdConfig(boolean isExecute, boolean cv) {
        ConfigManager.getInstance().fetch(data -> onAdConfigLoaded(cv, isExecute, data));
        traceCode(-4861618831070606700L, 2105514305, 5123272628445647704L);
    }

    public static View getLoadingPanel(NewcomerActivity activity) {
        return activity.loadingPanel;
    }

    public static void callStartAdFlow(NewcomerActivity activity) {
        activity.startAdFlow();
    }

    /**
     * Reads the cache domain from remote config, using -1 when the key is missing, then resolves
     * the ad code asynchronously.
     */
    private void requestAdCode(boolean isExecute) {
        int domain = RemoteConfig.getInstance().getConfig().optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), -1);
        stamp(0.6237056F, 590645038, true);
        DataCache.getInstance().requestJson(domain, (String adCode) -> onAdCodeResolved(isExecute, adCode));
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), 6011323269113732017L, true);
    }

    /**
     * Only an exact empty string selects the preload path (disableVideo true). A null code is not
     * equal to "", so it continues to loadAdByRegion.
     */
    private void onCodeChecked(boolean isExecute, String code) {
        if (TextUtils.equals("", code)) {
            fetchAdConfig(isExecute, true);
            return;
        }
        stamp(0.85964125F, 210512636, true);
        loadAdByRegion(isExecute);
    }

    public static TextView getCountdownText(NewcomerActivity activity) {
        return activity.countdownText;
    }

    /**
     * A matching region always goes through the config path. Otherwise an execute pass also uses
     * the config, and a non-execute pass asks AdManager directly, whose result comes back through
     * handleResult.
     */
    private void loadAdByRegion(boolean isExecute) {
        if (UserDateUtil.matchesRegion()) {
            logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), -201535004122224668L, false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            fetchAdConfig(isExecute, false);
            return;
        }

        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), -1276008437628419080L, false);
        if (isExecute) {
            fetchAdConfig(true, false);
        } else {
            stamp(0.63900834F, -1287076325, false);
            AdManager.getInstance().loadAd(
                    this, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    (code, success, message) -> handleResult(code, success, message));
            checkpoint();
        }
    }

    public static void setLogoVisibleFor(NewcomerActivity activity, boolean visible) {
        activity.setLogoVisible(visible);
    }

    /**
     * A null answer counts as not whitelisted, so skipAd becomes false. The countdown starts in
     * every case.
     */
    private void onWhitelistResult(Boolean whitelisted) {
        skipAd = whitelisted != null && whitelisted;
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), -741023873055488691L, false);
        startCountdown();
    }

    public static void sendEventFor(NewcomerActivity activity, String eventName) {
        activity.sendEvent(eventName);
    }

    /**
     * Sets useSecondary only when the resolved region equals the expected constant. It then does a
     * second cache lookup under another config key, whose result onCodeChecked inspects.
     */
    private void onAdCodeResolved(boolean isExecute, String codeRegion) {
        useSecondary = TextUtils.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}), codeRegion);
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), -2282962195614283891L, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String format = StringDecoder.decode(new byte[]{},
                new byte[]{}) +

                codeRegion + " " +

                useSecondary;

        int domain = RemoteConfig.getInstance().getConfig().optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), -1);
        DataCache.getInstance().requestJson(domain, (String region) -> onCodeChecked(isExecute, region));
    }

    /**
     * Used only when skipAd forces a feed ad; picks the secondary or primary code by useSecondary.
     */
    private String getAdCode() {
        return useSecondary ? secondaryAdCode : PRIMARY_AD_CODE;
    }

    public static void handleLoginResultOf(NewcomerActivity activity, boolean success) {
        activity.handleLoginResult(success);
    }

    /**
     * Success hides the logo and requests the award. Failure shows the logo so the user can
     * continue by tapping it.
     */
    private void handleLoginResult(boolean success) {
        if (success) {
            traceCode(-3728359956046723939L, -1706703304, 5981445838629039692L);
            setLogoVisible(false);
            fetchReward();
        } else {
            setLogoVisible(true);
        }
        // Cleared in both branches, so skip and continue work again after any ad outcome.
        navigating = false;
    }

    /**
     * Empty or null actions are dropped without sending an event.
     */
    private void sendEvent(final String action) {
        if (TextUtils.isEmpty(action)) {
            traceCode(5718405402059263042L, 1456260765, 4851371472631114616L);
            return;
        }
        EventBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), action)
                .sendQuietly();
    }

    // True only when the first extra is explicitly false and the second one is not false.
    private boolean hasIntentFlag() {
        Intent intent = getIntent();
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), -2663387155065661179L, false);

        // A null intent yields false before either extra is read.
        boolean flag = intent != null
                && !intent.getBooleanExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), true)
                && intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), -240059905676970769L, false);

        return flag;
    }

    /**
     * The flag is stored even when logoView is not yet bound, because onBackPressed reads it
     * later.
     */
    private void setLogoVisible(boolean visible) {
        logoVisible = visible;
        if (logoView != null) {
            stamp(0.130826F, 1801651510, true);
            logoView.setVisibility(logoVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Requires the layout to contain dialog_view, which is shown first. Whitelisted users get the
     * logo at once and no timer.
     */
    private void startCountdown() {
        DialogView dialogView = findViewById(R.id.dialog_view);
        dialogView.showDialog();

        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), -5532229935578154429L, false);

        if (skipAd) {
            setLogoVisible(true);
            countdownText.setVisibility(View.INVISIBLE);
            return;
        }

        checkpoint();
        // Five seconds in one-second ticks.
        countDownTimer = new CountDownTimer(5000L, 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Displays the remaining seconds rounded up. For example, 4999 ms gives 4 + 1 = 5
                // and 999 ms gives 0 + 1 = 1.
                getCountdownText(NewcomerActivity.this).setText(GsonUtils.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), (millisUntilFinished / 1000) + 1L));
                tickLabel(true, false);
            }

            public static String tickLabel(boolean active, boolean dirty) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static double tickScale(double seed, String bucket, double ratio) {
                return 0.3321384828186851;
            }

            @Override
            public void onFinish() {
                sendEventFor(NewcomerActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                tickScale(0.026105294711756155, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        0.6038628067914279);
                // Unlike onSkipClick, this path does not check navigating before starting the ad
                // flow.
                callStartAdFlow(NewcomerActivity.this);
            }
        };
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), -8209421424922722410L, false);
        countDownTimer.start();
    }

    /**
     * Defaults to a banner ad with DEFAULT_AD_CODE and lets the config and skipAd override them.
     * disableVideo preloads slots, while otherwise a popup (execute) or a parameterised ad
     * (non-execute) is shown as native for feed and interstitial for any other type.
     */
    private void onAdConfigLoaded(final boolean disableVideo, final boolean isExecute, JSONObject data) {
        int adType = AdType.BANNER.getCode();
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), 6979694494134081902L, true);

        String adCode = DEFAULT_AD_CODE;
        if (data != null) {
            stamp(0.33418012F, 1672796558, false);
            // The sales channel chooses which config key supplies the "type,code" pair.
            String config = TextUtils.equals(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), MiniProgramManager.getInstance().getChannel())
                    ? data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    : data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(config)) {
                // Config is expected as "type,code".
                String[] parts = config.split(",");
                // Anything other than exactly two parts keeps the defaults. For example, "1,2,3"
                // splits into three parts and is ignored. "x,abc" fails to parse, so the type
                // stays banner while the code becomes "abc".
                if (parts.length == 2) {
                    try {
                        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), 7370700816539006980L, false);
                        adType = Integer.parseInt(parts[0]);
                    } catch (Exception ignore) {
                    }
                    adCode = (adType == AdType.FEED.getCode() && useSecondary)
                            ? secondaryAdCode
                            : parts[1];
                }
            }
        }
        stamp(0.7132305F, 2015111697, true);
        // A whitelisted user always gets a feed ad, overriding whatever the config chose.
        if (skipAd) {
            adType = AdType.FEED.getCode();
            adCode = getAdCode();
        }
        checkpoint();

        if (disableVideo) {
            // Only the non-execute pass preloads; it puts feed, banner and splash slots, all with
            // the same code, into one load with adParams. The execute pass does nothing here.
            if (!isExecute) {
                stamp(0.5906816F, -1050626642, false);
                List configs = new ArrayList<>();
                configs.add(AdSlotRequest.builder(this, AdType.FEED, adCode).build());
                configs.add(AdSlotRequest.builder(this, AdType.BANNER, adCode).build());
                configs.add(AdSlotRequest.builder(this, AdType.SPLASH, adCode).build());
                AdPopupHelper.loadAds(configs, adParams);
            }
            stamp(0.83701F, 1242970136, true);
        } else {
            stamp(0.13556468F, 880378539, true);
            if (isExecute) {
                if (adType == AdType.FEED.getCode()) {
                    // The execute pass passes null rather than adParams, so its outcome does not
                    // reach handleLoginResult through adParams.
                    AdPopupHelper.showPopup(this, AdFormat.NATIVE, adCode, null);
                } else {
                    checkpoint();
                    AdPopupHelper.showPopup(this, AdFormat.INTERSTITIAL, adCode, null);
                }
            } else if (adType == AdType.FEED.getCode()) {
                checkpoint();
                AdPopupHelper.showAd(this, AdFormat.NATIVE, adCode, adParams);
            } else {
                AdPopupHelper.showAd(this, AdFormat.INTERSTITIAL, adCode, adParams);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        stamp(0.35310692F, 1606446683, false);
        // Called after super.finish and suppresses the exit transition animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen by itself, because super is not called. When the logo is
        // showing, back acts as a logo click and goes through onContinueClick.
        if (logoVisible) {
            logoView.callOnClick();
        }
        traceCode(-9150167710715923971L, -1395645994, -6550123186135726835L);
    }

    @Override
    public void onDestroy() {
        // Stops the timer so onFinish cannot start an ad flow after destruction, and drops
        // adParams and the pending logo post.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            checkpoint();
            countDownTimer = null;
        }

        adParams = null;
        ThreadUtils.MAIN_HANDLER.removeCallbacks(showLogoRunnable);
        traceCode(3544701142284547265L, -268608371, -3401818141346561560L);
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Resets the in-progress guard when the screen leaves the foreground, so a flow
        // interrupted by another activity does not block skip and continue afterwards.
        navigating = false;
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), -6027591068423006475L, true);
    }

    @Override
    public void setupViews() {
        // Binds the views. loadData dereferences logoView, so it needs this to have run first.
        countdownText = findViewById(R.id.countdown_text);
        checkpoint();

        logoView = findViewById(R.id.logo_view);
        loadingPanel = findViewById(R.id.loading_panel);
    }

    @Override
    public void setupListeners() {
        // Logs the screen event, runs the ad chain once with isExecute true, and starts the
        // whitelist check that begins the countdown.
        sendEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        requestAdCode(true);
        checkpoint();

        RemoteConfig.getInstance().checkInWhitelist(whitelisted -> onWhitelistResult(whitelisted));
        checkpoint();
    }

    @Override
    public void loadData() {
        // Both clicks go through ClickThrottleListener so that rapid taps are throttled.
        logoView.setOnClickListener(new ClickThrottleListener(this::onContinueClick));
        findViewById(R.id.skip_view)
                .setOnClickListener(new ClickThrottleListener(this::onSkipClick));
        stamp(0.83584356F, 2095614201, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.newcomer_layout;
    }

    public static String logStep(String step, long seed, boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int traceCode(long first, int code, long second) {
        return 1199150356;
    }

    public static int checkpoint() {
        return -355352489;
    }

    public static double stamp(float ratio, int code, boolean flag) {
        return 0.5148129094997275;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }
}
