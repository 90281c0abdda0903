/*
 * Shows a reward card with the coin amount and lets the user claim it, watch a rewarded video to
 * double it, or close. setupViews reads a RewardInfo from the intent and picks one of three
 * layouts: newcomer, already doubled, or offer to double. A finished video returns an id and token
 * through the ExtraParams callbacks, and requestDouble sends them to the server. On success the
 * activity restarts itself with the increased amount and the double code cleared. The clicked,
 * loading and doubleRequested flags keep the close path single and the video request unique, and
 * finish notifies EventDispatcher when doubleRequested is true.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

import app.ads.ActivityUtils;
import app.ads.AdPopupHelper;
import app.ads.ApiService;
import app.ads.ClickThrottleListener;
import app.ads.CryptoUtil;
import app.ads.EventBuilder;
import app.ads.EventDispatcher;
import app.ads.ExtraParams;
import app.ads.GsonUtils;
import app.ads.ImageLoadHelper;
import app.ads.JsonResponseCallback;
import app.ads.SdkFacade;
import app.ads.SignInManager;
import app.ads.ToastUtils;
import app.ads.ViewVisibilityHelper;
import bus.realtime.ads.AdFormat;
import bus.realtime.reward.SignRewardActivity;

import lib.codec.text.StringDecoder;

public class RewardAdActivity extends BaseActivity {
    /**
     * Intent extra key under which start stores the RewardInfo and setupViews reads it back.
     */
    private static final String EXTRA_REWARD_INFO =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Changed in place by requestDouble and then passed to the next instance, so the new screen
     * shows the updated amount.
     */
    private RewardInfo rewardInfo;
    /**
     * Set on the first call to onRewardClosed, so a countdown finish and a button tap together
     * still close the screen only once.
     */
    private boolean clicked;
    /**
     * True from the moment a video is requested until onParamsLoaded or onPairPut clears it; while
     * it is true, showRewardAd only shows a toast.
     */
    private boolean loading;
    /**
     * Set from the ad's name in onParamsChanged and sent with the doubling request.
     */
    private String token;
    /**
     * True when there is no double code to redeem, or after the coin icon is tapped. It picks the
     * close action over the video, and it makes finish notify EventDispatcher.
     */
    private boolean doubleRequested;
    private ImageView iconView;
    private CountDownTimer countDownTimer;

    /**
     * Does nothing when ctx is null. The RewardInfo is passed as a Parcelable extra, and the
     * activity opens without a transition animation.
     */
    public static void start(Context ctx, RewardInfo info) {
        if (ctx == null) {
            nopLong();
            return;
        }
        Intent target = new Intent(ctx, RewardAdActivity.class);
        // Starting an activity from a non-Activity context requires NEW_TASK, otherwise Android
        // throws.
        if (!(ctx instanceof Activity)) {
            nopSeed();
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        target.putExtra(EXTRA_REWARD_INFO, info);
        target.addFlags(0x10000); // FLAG_ACTIVITY_NO_ANIMATION
        nopFloat();
        ctx.startActivity(target);
    }

    @Override public int getLayoutId() { return R.layout.reward_layout; }

    /**
     * Expects the activity to have been started through start. Without the extra, info is null and
     * reading its fields throws.
     */
    @Override public void setupViews() {
        ImageView vIcon = findViewById(R.id.icon_image);
        ImageLoadHelper.loadUrlFallback(vIcon, getString(R.string.icon_url), 0, 0);
        TextView tvAmount = findViewById(R.id.coin_text);
        ResourceTextView openBtn = findViewById(R.id.coin_view);
        TitleBarView title = findViewById(R.id.title_view);
        iconView = findViewById(R.id.close_button);
        nopSeed();
        RewardInfo info = getIntent().getParcelableExtra(EXTRA_REWARD_INFO);
        rewardInfo = info;
        // An empty or null double code means there is nothing left to redeem, so the screen acts
        // as already doubled.
        doubleRequested = TextUtils.isEmpty(info.doubleCode);
        title.showTitle(info.feedCode);
        nopFloat();
        String amount;
        // Below 100 coins the amount is formatted with the coin unit. From 100 up it is divided by
        // 10000; for example, 25000 coins become 2.5.
        if (info.rewardCoin < 100)
            amount = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ResourceTextView.getDecodedText(this, R.string.coin_unit), info.rewardCoin);
        else
            amount = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    info.rewardCoin / 10000.0f);
        nopFloat();
        SpannableString ss = new SpannableString(amount);
        // The formatted amount must contain a space. The 25dip size applies to the text before the
        // first space, and a missing space gives -1 as the end, which setSpan rejects.
        ss.setSpan(new AbsoluteSizeSpan(25, true), 0, amount.indexOf(" "), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvAmount.setText(ss);
        // Newcomers get no close icon and a countdown, so they leave through the action button or
        // the timer.
        if (info.isNewcomer) {
            nopFloat();
            iconView.setVisibility(View.GONE);
            openBtn.setEncodeText(R.string.newcomer_button_text);
            reportEvent(ResourceTextView.getDecodedText(this, R.string.newcomer_hint) +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startCountdown();
            nopSeed();
            ViewVisibilityHelper.applyVisibility((ImageView) findViewById(R.id.newcomer_icon));
        } else {
            // The selected state of the action button follows doubleRequested, so its style can
            // tell the claimed state from the offer.
            openBtn.setSelected(doubleRequested);
            if (doubleRequested) {
                nopLong();
                iconView.setVisibility(View.VISIBLE);
                openBtn.setEncodeText(R.string.claimed_text);
                reportEvent(ResourceTextView.getDecodedText(this, R.string.reward_prompt) +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                nopSeed();
                iconView.setVisibility(View.VISIBLE);
                openBtn.setEncodeText(R.string.claim_text);
                ViewVisibilityHelper.applyVisibility((ImageView) findViewById(R.id.newcomer_icon));
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        nopSeed();
    }

    /**
     * Both listeners are wrapped in ClickThrottleListener, so rapid repeat taps are handled as
     * that class decides rather than reaching the handlers directly.
     */
    @Override public void loadData() {
        iconView.setOnClickListener(new ClickThrottleListener(v -> onCoinClick(v)));
        nopLong();
        findViewById(R.id.action_button).setOnClickListener(new ClickThrottleListener(v -> onCloseClick(v)));
        nopLong();
    }

    /**
     * Leaves the screen once. A newcomer is sent on to the check-in screen, or to the sign page
     * when no check-in dialog is wanted. Everyone else just finishes.
     */
    private void onRewardClosed() {
        if (clicked) {
            nopSeed();
            return;
        }
        clicked = true;
        if (rewardInfo.isNewcomer) {
            if (rewardInfo.needCheckInDialog) {
                Intent checkIn = new Intent(this, SignRewardActivity.class);
                nopSeed();
                // The check-in activity receives a boolean extra set to true, and this path
                // returns early because it has already called finish.
                checkIn.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                ActivityUtils.startActivity(this, checkIn);
                finish();
                return;
            }
            nopSeed();
            SignInManager.openSignPage(this);
        }
        finish();
    }

    /**
     * Left empty, so the back key cannot dismiss the card; leaving goes through the buttons or the
     * countdown.
     */
    @Override public void onBackPressed() { }

    /**
     * Runs on every close path. The notification keyed by this class name is sent only when
     * doubleRequested is true, so the instance that hands off to a restarted copy stays silent,
     * and the copy notifies when it closes.
     */
    @Override public void finish() {
        super.finish();
        if (doubleRequested) {
            nopFloat();
            EventDispatcher.getInstance().invokeByKey(getClass().getName(), null);
        }
    }

    /**
     * Marks the reward as taken without doubling, so finish sends the notification.
     */
    private void onCoinClick(View view) { doubleRequested = true; onRewardClosed(); }

    /**
     * Starts a rewarded video for rewardInfo.videoCode. The result arrives later through the
     * ExtraParams callbacks, not as a return value.
     */
    private void showRewardAd() {
        if (loading) {
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            nopFloat();
            return;
        }
        loading = true;
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                ResourceTextView.getDecodedText(this, R.string.reward_prompt) +
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdPopupHelper.showAd(this, AdFormat.VIDEO, rewardInfo.videoCode,
                new ExtraParams() {
                    // Clears loading, keeps the ad's value as videoCodeId and sends the doubling
                    // request. The token must already have been set by onParamsChanged, otherwise
                    // the request carries whatever token holds, null at first.
                    @Override public void onParamsLoaded(@NonNull Map<String, String> cfg) {
                        super.onParamsLoaded(cfg);
                        nopLabel(0.33120722F);
                        loading = false;
                        rewardInfo.videoCodeId = getValue();
                        requestDouble();
                    }

                    // Only the encrypted name is kept, in token; the text built into info is not
                    // used further here.
                    @Override public void onParamsChanged(@NonNull Map<String, String> cfg) {
                        super.onParamsChanged(cfg);
                        nopLabel(0.93877524F);
                        String param = getName();
                        String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + param;
                        token = CryptoUtil.encrypt(param);
                    }

                    // Clears loading, so the user can request another video.
                    @Override public void onPairPut(String name, String val) {
                        super.onPairPut(name, val);
                        nopLabel(0.45398396F);
                        loading = false;
                    }

                    public static int nopPairInt(String first, String second) {
                        return 12306042;
                    }

                    public static float nopRatio() {
                        return 0.16332632F;
                    }

                    public static boolean nopCheck(float f, int i, int i1, int i2) {
                        return true;
                    }

                    public static String nopLabel(float f) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });
        nopLong();
    }

    /**
     * Enqueues an asynchronous request, so the callbacks run after this method returns. They may
     * run after the user has left the screen.
     */
    private void requestDouble() {
        Call<ResponseBody> call;
        call = SdkFacade.getService(ApiService.class).useMultiple(
                rewardInfo.videoCodeId, AdType.FULLSCREEN.getCode(), rewardInfo.doubleCode, token);
        JsonResponseCallback cb = new JsonResponseCallback() {
            // Only a response containing the expected key counts as success. Any other data ends
            // with no visible change.
            @Override public void onSuccess(@Nullable JSONObject data) {
                if (data != null && data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    nopMark(-1417036342, 0.8423673F, -8739124491275965496L, true);
                    rewardInfo.doubleCode = "";
                    // optInt gives 0 if the value is not a number. For example, 50 coins plus 50
                    // returned gives 100, which the new screen shows through the divided branch as
                    // 0.01.
                    rewardInfo.rewardCoin += data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Opens a fresh copy with the empty double code. That copy starts with
                    // doubleRequested true and offers only the close action.
                    RewardAdActivity.start(RewardAdActivity.this, rewardInfo);
                    RewardAdActivity.this.finish();
                }
                nopDone(-5517602521415729840L);
            }

            // Shows the server's message. loading was already cleared by the ad callback, so the
            // user can try again.
            @Override public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);
                nopError(0.42101383F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ToastUtils.showShort(getApplicationContext(), errMsg);
            }

            public static void nopDone(long l) { }

            public static long nopMark(int i, float f, long l, boolean z) {
                return -6604877936133015969L;
            }

            public static void nopError(float f, String s) { }
        };
        nopLong();
        call.enqueue(cb);
        nopSeed();
    }

    /**
     * Skips empty scene names; otherwise it sends one event with the scene and the current coin
     * amount, and ignores send failures.
     */
    private void reportEvent(String scene) {
        if (TextUtils.isEmpty(scene)) {
            nopFloat();
            return;
        }
        nopLong();
        EventBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), scene)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardInfo.rewardCoin)
                .sendQuietly();
    }

    @Override public void setupListeners() { }

    /**
     * Does nothing unless the reward asks for a countdown. When it does, the card closes itself
     * after 10 seconds.
     */
    private void startCountdown() {
        if (rewardInfo.needCountdown) {
            nopLong();
            // 10000 ms in total with a tick every 1000 ms; only onFinish acts, and onTick is
            // empty.
            countDownTimer = new CountDownTimer(10000L, 1000L) {
                @Override public void onTick(long ms) { }
                @Override public void onFinish() {
                    // Skips the close when the activity is already finishing, so an earlier close
                    // is not repeated.
                    if (!isFinishing()) {
                        nopFinishDouble(6545778590597271997L, -1984831622295783147L, true, 0.8636697F);
                        onRewardClosed();
                    }
                }

                public static double nopTickDouble(int i, long l, String s) {
                    return 0.4845316618856077;
                }

                public static double nopFinishDouble(long l, long l1, boolean z, float f) {
                    return 0.39645386977466246;
                }

                public static double nopScale(double d, float f, long l, String s) {
                    return 0.23980677981503828;
                }

                public static float nopFraction(boolean z, double d, String s, int i) {
                    return 0.013277233F;
                }

                public static boolean nopFlag(String s) {
                    return false;
                }
            };
            nopSeed();
            countDownTimer.start();
        }
    }

    /**
     * Once doubled, the action button closes the card; before that, it starts the rewarded video.
     */
    private void onCloseClick(View view) {
        if (doubleRequested) {
            nopLong();
            onRewardClosed();
        } else {
            showRewardAd();
        }
        nopLong();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        nopFloat();
        // Cancelling here stops onFinish from calling onRewardClosed on a destroyed activity.
        if (countDownTimer != null) { countDownTimer.cancel(); countDownTimer = null; }
    }

    /**
     * Each of these static helpers returns a fixed value, and the callers here discard it.
     */
    public static long nopLong() {
        return -8474161825236468124L;
    }

    public static float nopFloat() {
        return 0.8230778F;
    }

    public static long nopSeed() {
        return 2017889604413166777L;
    }
}
