/*
 * Runs a sign-in reward screen. It waits through an optional five-second countdown or a remote
 * config check, then loads an ad from one of several sources. When an ad reports success, it waits
 * three seconds, submits a sign-award request, opens the withdraw result screen and finishes.
 * setupListeners starts two asynchronous chains: requestPermissions(true), and a whitelist check
 * that feeds onWalletReady and then startFlow. Every ad callback that reports a result ends in
 * onResult. Shared flags navigating and wasPaused guard clicks and pause the countdown, and token
 * is set by ad callbacks before verifyCode reads it.
 */
package bus.realtime.reward;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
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

import app.ads.EventBuilder;
import app.ads.WithdrawManager;
import app.ads.ApiService;
import app.ads.EventDispatcher;
import app.ads.ConfigManager;
import app.ads.ClickThrottleListener;
import app.ads.SignInManager;
import app.ads.ToastUtils;
import app.ads.DataCache;
import app.ads.AdSlotRequest;
import app.ads.ExtraParams;
import app.ads.AdPopupHelper;
import app.ads.ContentPopupLauncher;
import app.ads.GsonUtils;
import app.ads.ViewVisibilityHelper;
import app.ads.RemoteConfig;
import app.ads.JsonResponseCallback;
import app.ads.UserDateUtil;
import app.ads.SdkFacade;
import app.ads.CryptoUtil;

import bus.realtime.ads.AdFormat;
import bus.realtime.sjdtdhmf.AdManager;
import bus.realtime.sjdtdhmf.AdQueueManager;
import bus.realtime.sjdtdhmf.AdType;
import bus.realtime.sjdtdhmf.BaseActivity;
import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.ResourceTextView;
import bus.realtime.sjdtdhmf.RewardResult;
import bus.realtime.sjdtdhmf.WithdrawResultActivity;

import StringCodec.Codec.text.StringDecoder;

/**
 * Callbacks, timers and handler posts all touch views directly, so the class relies on running on
 * the thread that built the handler.
 */
public class SignRewardActivity extends BaseActivity {

    /**
     * Intent extra key read in setupListeners. When its boolean is true, startFlow asks remote
     * config whether to run the countdown instead of starting it at once.
     */
    public static final String EXTRA_AUTO_START = StringDecoder.decode(new byte[]{}, new byte[]{});
    private boolean autoStart;
    /**
     * Tracks the close button's intended visibility even before the view is bound. onBackPressed
     * uses it to decide whether back is allowed.
     */
    private boolean closeVisible;
    /**
     * True only when the whitelist check answered Boolean.TRUE; null and false both count as not
     * ready. When true, the countdown is skipped and onStatusLoaded never shows the interstitial.
     */
    private boolean walletReady;
    /**
     * Set by beginExit and cleared by onResult and onStop. While true, action clicks are ignored,
     * and onPause does not mark a pause, so leaving for an ad screen does not count as pausing the
     * countdown.
     */
    private boolean navigating;
    /**
     * Set in onPause when not navigating. The running timer sees it on its next tick and cancels
     * itself, and onResume then starts a fresh countdown.
     */
    private boolean wasPaused;
    /**
     * Encrypted session id stored by the onParamsChanged or onAdShow ad callbacks. verifyCode
     * sends whatever it holds at that moment, which is null if no callback has set it yet.
     */
    private String token;

    private ImageView closeButton;
    private TextView countdownText;
    private TextView actionButton;
    private View progressView;

    /**
     * Event name prefix, assigned in setupListeners from a string resource. The countdown finish
     * and the action click build their event names by appending to it.
     */
    private String schemePrefix;
    /**
     * Ad unit id used for the multi-slot load and for the full-screen ad or popup.
     */
    private final String sourceId;
    /**
     * Ad unit id used only for the interstitial that beginExit(false) shows.
     */
    private final String targetId;

    /**
     * Non-null while a countdown exists, including one that cancelled itself on pause.
     * cancelCountdown and beginExit null it. onResume restarts only when it is non-null and
     * wasPaused is set.
     */
    private CountDownTimer countDownTimer;
    /**
     * Carries the two delayed posts: the fallback close button and the verification start. Each
     * post first clears all pending callbacks, so only the latest one survives.
     */
    private final Handler handler;

    public SignRewardActivity() {
        traceEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        sourceId = StringDecoder.decode(new byte[]{}, new byte[]{});
        targetId = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceStep(0.3486345992050246, 8156573155039749997L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Looper.myLooper() binds the handler to the thread running the constructor. For an
        // activity, that is the main thread.
        handler = new Handler(Looper.myLooper());
    }

    /**
     * Chooses one of three starts, in priority order. A whitelisted wallet shows the close button
     * at once. Auto-start defers the choice to remote config. Otherwise the countdown runs.
     */
    private void startFlow() {
        if (walletReady) {
            traceStep(0.19784720049838034, 3430944388681241950L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setCloseVisible(true);
        } else if (autoStart) {
            traceTick(0.1242393955814034);
            ConfigManager.getInstance().fetch(this::onConfigLoaded);
        } else {
            traceState(false, true, 0.6454674860578459, 0.15603016252347646);
            startCountdown();
        }
    }


    /**
     * Always starts from a full five seconds because any existing timer is cancelled first. A
     * restart after a pause therefore does not continue from the remaining time.
     */
    private void startCountdown() {
        cancelCountdown();
        traceEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        countdownText.setVisibility(View.VISIBLE);
        // Ticks every 1000 ms over 5000 ms. With millisUntilFinished at 4990 the text shows
        // 4990/1000+1 = 5, and at 990 it shows 0+1 = 1.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Cancelling here leaves the field non-null, which is what lets onResume detect
                // the interrupted timer and restart it.
                if (wasPaused) {
                    timerRatio();
                    countDownTimer.cancel();
                    return;
                }

                countdownText.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), millisUntilFinished / 1000 + 1));
                timerCode();
            }

            @Override
            public void onFinish() {
                // A paused screen does not exit when the time runs out. Because the field stays
                // set, onResume starts a new countdown instead.
                if (wasPaused) {
                    timerCode();
                    return;
                }
                // On finish it logs an event and starts the same ad exit path that an action click
                // starts.
                logEvent(schemePrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                dispatchBeginExit(true);
                timerRatio();
            }

            public static double timerRatio() {
                return 0.118799470672862;
            }

            public static int timerCode() {
                return -310153270;
            }
        }.start();
        traceEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Does nothing when no timer exists, so both startCountdown and onDestroy can call it at any
     * point.
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            traceTick(0.34185795324099133);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Builds one analytics event with the name as its only added pair and sends it. Null or empty
     * names return without building an event.
     */
    private void logEvent(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        EventBuilder eventBuilder = EventBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String keyEvent = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceStep(0.07384414132643558, 7289504483432540049L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        eventBuilder.put(keyEvent, name)
                .sendQuietly();
    }

    /**
     * A null config means no ad, so the close button is shown. With a config present, a missing
     * key defaults to true, so the countdown runs.
     */
    private void onConfigLoaded(JSONObject config) {
        boolean isNeedAd = false;
        if (config != null) {
            isNeedAd = config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        if (isNeedAd) {
            traceStep(0.9016310556238131, -162540241666158267L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startCountdown();
        } else {
            setCloseVisible(true);
        }
    }

    /**
     * Logs an event, opens the sign page and finishes immediately. The config fetch started here
     * can still call onStatusLoaded after finish().
     */
    private void onCloseClicked(View view) {
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ConfigManager.getInstance().fetch(this::onStatusLoaded);
        SignInManager.openSignPage(this);
        traceState(true, false, 0.4793235162946806, 0.15380221661370663);
        finish();
    }

    /**
     * Shows the interstitial only when the wallet is not ready and the config flag is true. A null
     * config or a missing key does nothing, because optBoolean without a default returns false.
     */
    private void onStatusLoaded(final JSONObject config) {
        if (!walletReady && config != null) {
            boolean isClose = config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (isClose) {
                beginExit(false);
            }
        }
        traceEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Blocks repeat clicks while an exit is in progress. onResult or onStop clears navigating
     * again.
     */
    private void onActionClicked(View view) {
        if (navigating) {
            return;
        }
        traceTick(0.31748294081434547);
        logEvent(schemePrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        dispatchBeginExit(true);
    }

    /**
     * needAd true starts the ad-loading chain and posts the close button after 3000 ms as a
     * fallback. needAd false shows the interstitial for targetId with a null listener, so that
     * path never reaches onResult.
     */
    private void beginExit(boolean needAd) {
        navigating = true;
        traceTick(0.8973462323523588);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            // INVISIBLE, rather than GONE, keeps the countdown's layout space so the other views
            // do not shift.
            countdownText.setVisibility(View.INVISIBLE);
        }
        traceStep(0.0921024977882351, 5092294177565066053L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (needAd) {
            // Clearing first drops any pending verification or earlier fallback post before the
            // new fallback is scheduled.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(() -> showCloseButton(), 3000);
            // Passing false lets either branch of requestPermissions actually load an ad. With
            // true, the allowed branch returns without loading anything.
            requestPermissions(false);
        } else { //showAd
            traceState(false, false, 0.45864998738048135, 0.7429977782211419);
            AdPopupHelper.showAd(this, AdFormat.INTERSTITIAL,
                    targetId,
                    null);
        }
    }

    /**
     * Records the flag even when closeButton is still null, so onBackPressed honours it before the
     * views are bound.
     */
    private void setCloseVisible(boolean visible) {
        closeVisible = visible;
        if (closeButton != null) {
            traceEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Whitelist callback. It stores the answer and immediately runs startFlow, so startFlow's
     * choice depends on when this arrives.
     */
    private void onWalletReady(Boolean available) {
        walletReady = available != null && available;
        traceStep(0.4358417229864111, 6974631399501143018L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        startFlow();
    }

    /**
     * When ContentPopupLauncher allows it, true returns at once and false loads a content ad whose
     * failure or success goes to onResult. Otherwise, cached JSON for a screen id from remote
     * config is passed to handleSessionId with the same flag.
     */
    private void requestPermissions(boolean isShowToutiao) {
        if (ContentPopupLauncher.isAllowed()) {
            traceStep(0.7710533057556754, -345048742970526350L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (isShowToutiao) {
                return;
            }
            ContentPopupLauncher.loadAd(this, new ExtraParams() {
                @Override
                public void onPairPut(String code, String message) {
                    super.onPairPut(code, message);
                    markAction(0.50847536F, 1927936194, -3062375864562920208L, -1281875367);
                    // A failure reports an empty result, which onResult turns into showing the
                    // close button.
                    dispatchResult(false, "");
                }

                @Override
                public void onParamsLoaded(@NonNull Map<String, String> param) {
                    super.onParamsLoaded(param);
                    markAction(0.97986394F, 650727619, 91006723109998541L, -1010855597);
                    // The callback's value becomes the sign string that verifyCode sends after the
                    // three-second delay.
                    dispatchResult(true, getValue());
                }

                public static boolean isActionMarked(boolean flag, int code, long stamp, float ratio) {
                    return false;
                }

                public static void markAction(float ratio, int code, long stamp, int offset) {
                }
            });
            traceTick(0.668595428424419);
        } else {
            // The screen id falls back to -1 when remote config lacks the key, and that id is
            // still passed to DataCache.
            int screenId = RemoteConfig.getInstance()
                    .getConfig()
                    .optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            DataCache.getInstance().requestJson(screenId, (String content) -> handleSessionId(isShowToutiao, content));
            traceState(true, true, 0.6408366553905939, 0.6780603700411152);
        }
    }

    private void showCloseButton() {
        setCloseVisible(true);
    }

    /**
     * Routes on the cached content. An empty string with the flag false requests three ad slots.
     * Non-empty content goes to a region check, where a match, or the flag true, calls
     * startLoginFlow; otherwise AdManager loads an ad. TextUtils.equals treats null as unequal to
     * an empty string, so null content takes the non-empty branch.
     */
    private void handleSessionId(boolean isToutiao, String sessionId) {
        if (TextUtils.equals("", sessionId)) {
            traceState(true, true, 0.934983988313577, 0.520206233086494);
            if (!isToutiao) {

                // Builds primary, secondary and tertiary slot requests, all for sourceId, and
                // passes them together to one loadAds call.
                List<AdSlotRequest> adRequests = new ArrayList<>();
                adRequests.add(AdSlotRequest.builder(this, AdType.PRIMARY, sourceId).build());
                traceTick(0.87692781103384);
                adRequests.add(AdSlotRequest.builder(this, AdType.SECONDARY, sourceId).build());
                adRequests.add(AdSlotRequest.builder(this, AdType.TERTIARY, sourceId).build());
                AdPopupHelper.loadAds(adRequests, new ExtraParams() {
                    @Override
                    public void onPairPut(String code, String message) {
                        super.onPairPut(code, message);
                        markDelay(0.2683341F);
                        // Failure shows the close button through onResult.
                        dispatchResult(false, "");
                    }

                    @Override
                    public void onParamsLoaded(@NonNull Map<String, String> param) {
                        super.onParamsLoaded(param);
                        dispatchResult(true, getValue());
                    }

                    @Override
                    public void onParamsChanged(@NonNull Map<String, String> params) {
                        super.onParamsChanged(params);
                        markProgress(0.8765889473069639, 0.510486166566909, true);
                        String newSessionId = getName();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + newSessionId;
                        token =CryptoUtil.encrypt( newSessionId);
                    }

                    public static String labelFor(int index, boolean flag, int offset) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    public static void markDelay(float ratio) {
                    }

                    public static void markProgress(double start, double end, boolean flag) {
                    }

                    public static long progressStamp(double start, double end) {
                        return 3602897174631121842L;
                    }
                });
            }
            traceStep(0.9103383378691932, -5848728589617123729L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Matching the region sends both flag values to startLoginFlow. Without a match, only
            // the flag true does; false uses AdManager.
            if (UserDateUtil.matchesRegion()) {
                traceTick(0.08269673019501722);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                startLoginFlow(isToutiao);
            } else {
                traceStep(0.1433795194810803, 7599605557413529882L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isToutiao) {
                    startLoginFlow(true);
                } else {
                    traceState(false, false, 0.1747498968530491, 0.059028505167124656);
                    AdManager.getInstance()
                            .loadAd(this, StringDecoder.decode(new byte[]{}, new byte[]{}), new AdQueueManager.AdListener() {
                                @Override
                                public void onAdShow(int loadType, String sessionId) {
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId;
                                    constantRatio(408294541, 0.19264054F, -1764796329, false);
                                    // The shown ad's session id is encrypted into token before the
                                    // ad closes.
                                    token = CryptoUtil.encrypt(sessionId);
                                }

                                @Override
                                public void onAdClosed(int loadType, boolean success, String result) {
                                    // A loadType of 404 falls back to the full-screen ad via
                                    // startLoginFlow(false). Every other close reports its success
                                    // flag and result to onResult.
                                    if (loadType == 404) {
                                        constantRatio(850118223, 0.31486303F, -307503148, true);
                                        dispatchStartLogin(false);
                                    } else {
                                        dispatchResult(success, result);
                                    }
                                }

                                public static float constantRatio(int seed, float ratio, int offset, boolean flag) {
                                    return 0.37742215F;
                                }
                            });
                    traceStep(0.616922534034336, -7429428527680760226L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * With the flag true, the popup is shown with a null listener, so no result reaches onResult.
     * With false, the full-screen ad reports failure, success and token the same way the
     * multi-slot load does.
     */
    private void startLoginFlow(boolean isShowToutiao) {
        if (isShowToutiao) {
            traceStep(0.7347891793833956, -9011704717094228682L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdPopupHelper.showPopup(this, AdFormat.FULLSCREEN, sourceId, null);
        } else { //show ad
            AdPopupHelper.showAd(this, AdFormat.FULLSCREEN,
                    sourceId, new ExtraParams() {
                        @Override
                        public void onPairPut(String code, String message) {
                            super.onPairPut(code, message);
                            computeCode(0.7771861F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            dispatchResult(false, "");
                        }

                        @Override
                        public void onParamsLoaded(@NonNull Map<String, String> param) {
                            super.onParamsLoaded(param);
                            // The success value becomes the sign string for verification.
                            dispatchResult(true, getValue());
                        }

                        @Override
                        public void onParamsChanged(@NonNull Map<String, String> params) {
                            super.onParamsChanged(params);
                            computeCode(0.7919532F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String newSessionId = getName();
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + newSessionId;

                            // Sets token from the encrypted name, as in the multi-slot listener.
                            token = CryptoUtil.encrypt(newSessionId);
                        }

                        public static int computeCode(float ratio, String label) {
                            return -231854549;
                        }
                    });
            traceState(false, false, 0.3534299056302922, 0.5308857347000379);
        }
    }

    /**
     * Runs on the handler 3000 ms after a successful ad result and passes the result string
     * through as the sign value.
     */
    private void verifyAfterDelay(String sessionId) {
        verifyCode(sessionId);
    }

    /**
     * Reads token at call time as the session id, then sends the sign-award request. A success
     * containing the expected key fetches config and then opens the withdraw result screen. Any
     * other success takes no further action, and an error shows its message as a short toast.
     */
    private void verifyCode(String sign) {
        ApiService service = SdkFacade.getService(ApiService.class);
        String sessionId = token;

        traceStep(0.6785900026376901, 6356892889481532397L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        service.signAward(sign, sessionId)
                .enqueue(new JsonResponseCallback() {
                    // Undoes what onResult set up for verification: it hides progress, re-enables
                    // the action button and shows the close button.
                    @Override
                    public void setLoading(boolean isLoadMore) {
                        super.setLoading(isLoadMore);
                        resetState();
                        progressView.setVisibility(View.GONE);
                        actionButton.setClickable(true);
                        dispatchCloseVisible(true);
                    }

                    public static void resetState() {
                    }

                    @Override
                    public void onSuccess(@Nullable final JSONObject data) {
                        if (data != null && data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            // The withdraw screen is opened only after config arrives, because
                            // config can turn off the wallet dialog.
                            ConfigManager.getInstance().fetch(config -> {
                                onUserInfo(data, config);
                            });
                            constantTimer(2567468132551052995L, StringDecoder.decode(new byte[]{}, new byte[]{}), 1506388761637619239L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            getEmptyMessage();
                        }
                    }

                    private void onUserInfo(JSONObject data, JSONObject config) {
                        RewardResult rewardInfo = new RewardResult(data.toString());
                        getEmptyMessage();
                        boolean disableWallet = false;
                        // A null config leaves needOpenWalletDialog as RewardResult set it. Only a
                        // true flag forces it off.
                        if (config != null) {
                            disableWallet = config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        if (disableWallet) {
                            rewardInfo.needOpenWalletDialog = false;
                        }
                        WithdrawResultActivity.launch(SignRewardActivity.this, rewardInfo);
                        constantTimer(7830335148990859919L, StringDecoder.decode(new byte[]{}, new byte[]{}), 8630292792476306261L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Sets the sign flag and then closes this screen, after the withdraw
                        // screen has already been launched.
                        SignInManager.setSignFlag(true);
                        SignRewardActivity.this.finish();
                    }

                    public static String getEmptyMessage() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    public static long constantTimer(long stamp, String tag, long offset, String label) {
                        return 3825190836141642816L;
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        // Shows the server message as a short toast, using the application context
                        // rather than the activity.
                        ToastUtils.showShort(SignRewardActivity.this.getApplicationContext(), message);
                    }
                });
        traceState(true, true, 0.042468913977739, 0.500168159397164);
        // Starts loading withdraw config right after enqueueing, without waiting for the sign
        // response.
        WithdrawManager.getInstance().loadConfig();
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void setupViews() {
        closeButton = findViewById(R.id.iv_close);
        countdownText = findViewById(R.id.tv_countdown);
        progressView = findViewById(R.id.progress_layout);
        traceEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        actionButton = findViewById(R.id.tv_action);
        LoadingView loadingView = findViewById(R.id.loading_view);
        loadingView.showDialog();
        actionButton.setVisibility(View.GONE);

        ImageView logo = findViewById(R.id.iv_logo);
        ViewVisibilityHelper.applyVisibility(logo);
        traceState(false, false, 0.5459619215174014, 0.5539304702538126);
    }

    @Override
    public void setupListeners() {
        requestPermissions(true);
        traceStep(0.9370668745378409, 381869852311909545L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // schemePrefix must be assigned here, before the first logEvent that appends to it.
        schemePrefix = ResourceTextView.getDecodedText(this, R.string.event_prefix);
        logEvent(schemePrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intent intent = getIntent();
        traceTick(0.05472780776441033);
        if (intent != null) {
            autoStart = intent.getBooleanExtra(EXTRA_AUTO_START, false);
        }
        traceEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        RemoteConfig.getInstance().checkInWhitelist(this::onWalletReady);
        traceStep(0.5286510783889603, 5532851923571501587L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void loadData() {
        // Both click handlers are wrapped in ClickThrottleListener. The action handler sits on the
        // whole action layout, not only the text view.
        closeButton.setOnClickListener(new ClickThrottleListener(this::onCloseClicked));
        findViewById(R.id.action_layout).setOnClickListener(new ClickThrottleListener(this::onActionClicked));
        traceStep(0.3030513946070559, -7211236256198969321L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_reward;
    }

    /**
     * These dispatch helpers forward their arguments unchanged to onResult, setCloseVisible,
     * beginExit and startLoginFlow.
     */
    private void dispatchResult(boolean success, String result) {
        onResult(success, result);
    }

    private void dispatchCloseVisible(boolean b) {
        setCloseVisible(b);
    }

    private void dispatchBeginExit(boolean b) {
        beginExit(b);
    }

    private void dispatchStartLogin(boolean b) {
        startLoginFlow(b);
    }

    /**
     * On success it hides the close button, shows progress and replaces any pending post, such as
     * beginExit's fallback close button, with verification after 3000 ms. On failure it shows the
     * close button. Both outcomes clear navigating and wasPaused, so clicks and the countdown work
     * again.
     */
    private void onResult(boolean success, String result) {
        if (success) {
            traceState(true, true, 0.6004174808664985, 0.17718892828700716);
            setCloseVisible(false);
            progressView.setVisibility(View.VISIBLE);
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(() -> verifyAfterDelay(result), 3000);
        } else {
            traceTick(0.29669352644296554);
            setCloseVisible(true);
        }
        navigating = false;
        wasPaused = false;
        traceTick(0.17867125414620788);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored until the close button is meant to be visible. When allowed, it opens
        // the sign page before the normal back handling.
        if (closeVisible) {
            traceTick(0.789997942720576);
            SignInManager.openSignPage(this);
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so no further tick updates views after destruction, then notifies
        // the event dispatcher.
        cancelCountdown();
        EventDispatcher.getInstance().notifyCode10();
        traceTick(0.3166380013198219);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        traceEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A pause during an ad exit is not recorded, so returning from the ad does not restart the
        // countdown.
        if (!navigating) {
            wasPaused = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        traceEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Restarts only when a timer object exists and a pause was recorded. startCountdown
        // cancels the old timer and begins again from five seconds.
        if (countDownTimer != null && wasPaused) {
            wasPaused = false;
            startCountdown();
        }
        traceState(true, false, 0.7916984637748201, 0.5935497687544264);
        // Cleared in every case, so a pause with no timer in progress leaves no trace.
        wasPaused = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        traceTick(0.5314570301595356);
        // Clears navigating once the screen is fully hidden. After coming back from an ad screen,
        // the action click works again even if onResult never ran.
        navigating = false;
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the exit transition for every finish, including those from onCloseClicked and
        // from successful verification.
        overridePendingTransition(0, 0);
        traceTick(0.5539843023448041);
    }

    // These helpers return fixed values; callers ignore the results.
    public static String traceStep(double ratio, long stamp, String label) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double traceState(boolean first, boolean second, double start, double end) {
        return 0.584971548091278;
    }

    public static double traceTick(double ratio) {
        return 0.32458204007589286;
    }

    public static String traceEvent(String first, String second, String third) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
