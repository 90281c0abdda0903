/*
 * Shows the user's coin and cash balances, a list of withdrawal options and a reward animation
 * whose look depends on a server flag and today's view count. setupViews binds the views and
 * adapter, setupListeners reads the source id from the intent and logs entry, and loadData wires
 * clicks and observes sign-in info, passing each emission to onDataLoaded. Tapping an option runs
 * exchangeItem, which checks balance and view-count rules before a bind dialog; success starts
 * ProgressActivity, and a result with request code 1234 leads to requestWithdraw and a toast. The
 * fields claimable, viewCount, selectedItem and pendingRefresh carry state between these
 * callbacks.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;

import org.json.JSONObject;

import app.ads.TimeUtils;
import app.ads.EventBuilder;
import app.ads.ThreadUtils;
import app.ads.TransferRequest;
import app.ads.PrefsHelper;
import app.ads.ApiService;
import app.ads.ScreenUtils;
import app.ads.EventDispatcher;
import app.ads.ConfigManager;
import app.ads.ClickThrottleListener;
import app.ads.SignInManager;
import app.ads.ToastUtils;
import app.ads.NoticeDialog;
import app.ads.SearchBusLineViewHolder;
import app.ads.AdPopupHelper;
import app.ads.GsonUtils;
import app.ads.ViewVisibilityHelper;
import app.ads.WithdrawBinder;
import app.ads.MiniProgramManager;
import app.ads.WebPageLauncher;
import app.ads.JsonResponseCallback;
import app.ads.UserDateUtil;
import app.ads.SdkFacade;
import app.ads.UserManager;
import app.ads.WithdrawAdapter;
import bus.realtime.ads.AdFormat;

import com.bumptech.glide.Glide;
import core.text.decoder.StringDecoder;

/**
 * Every clickable view wraps this activity in a ClickThrottleListener, so onClick is the single
 * place where clicks are handled.
 */
public class CoinExchangeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set from the server response in onDataLoaded; together with viewCount it decides the
     * animation size and whether the reward screen can open.
     */
    private boolean claimable;
    /**
     * Today's view count from the account data; updateCountUi clamps it to zero, and reward entry
     * needs it above zero.
     */
    private int viewCount;


    private TextView coinText;
    private TextView cashText;
    private TextView countText;
    private View dividerView;
    private ImageView iconImage;
    private ResourceTextView encodedTextView;
    private TextView helpText;
    private LottieAnimationView coinAnimation;
    private ImageView arrowImage;
    private LottieAnimationView tipAnimation;
    private ImageView coinIcon;
    private WithdrawAdapter adapter;
    private String sourceId;
    /**
     * Set in exchangeItem and read later by onExchangeResult and requestWithdraw, so those two
     * depend on exchangeItem having run first.
     */
    private WithdrawInfo selectedItem;
    /**
     * Set in onActivityResult from adapter.hasRemain and cleared by the first non-null withdraw
     * result, so notifyCode12 fires at most once per result.
     */
    private boolean pendingRefresh;
    private View rootView;
    /**
     * Kept so onDestroy can remove a pending hide callback.
     */
    private Runnable hideTask;

    /**
     * Lets applyLayoutMode run only on the first data emission; later emissions leave the layout
     * as it is.
     */
    private boolean firstLoad = true;
    private final String prefKey;
    private final String stateKey;
    /**
     * Stored layout state counts down from STATE_HIDE (2) through STATE_SHOW (1) to 0 in
     * applyLayoutMode.
     */
    private final int STATE_SHOW;
    private final int STATE_HIDE;

    public CoinExchangeActivity() {
        prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        stateKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        STATE_SHOW = 1;
        STATE_HIDE = 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coin_exchange;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void setupViews() {
        rootView = findViewById(R.id.root_view);
        coinText = findViewById(R.id.coin_text);
        cashText = findViewById(R.id.cash_text);
        countText = findViewById(R.id.count_text);
        dividerView = findViewById(R.id.divider_view);
        iconImage = findViewById(R.id.icon_image);
        encodedTextView = findViewById(R.id.encoded_text);
        helpText = findViewById(R.id.help_text);
        coinAnimation = findViewById(R.id.coin_animation);
        arrowImage = findViewById(R.id.arrow_image);
        tipAnimation = findViewById(R.id.tip_animation);
        coinIcon = findViewById(R.id.coin_icon);
        View noticeButton = findViewById(R.id.notice_button);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);

        // Sets the coin icon before any data arrives, so the icon is never blank while the list
        // loads.
        refreshCoinIcon();
        ViewVisibilityHelper.applyVisibility(findViewById(R.id.badge_image));
        // INVISIBLE rather than GONE keeps the button's space, so the surrounding layout does not
        // shift when the meta value matches.
        noticeButton.setVisibility(TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), MiniProgramManager.getInstance().getMetaValue(this)) ? View.INVISIBLE : View.VISIBLE);
        noticeButton.setOnClickListener(new ClickThrottleListener(this));
        recyclerView.setHasFixedSize(true);
        // The adapter is stored in the field here because item clicks, the arrow button and
        // onActivityResult all read from it.
        recyclerView.setAdapter(adapter = new WithdrawAdapter(this));
    }

    @Override
    public void setupListeners() {
        Intent intent = getIntent();
        if (intent != null) {
            // getIntent can be null, so the extra is read only when an intent exists.
            sourceId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A missing or empty extra falls back to a decoded default, since reportExchangeEvent
        // drops events when sourceId is empty.
        if (TextUtils.isEmpty(sourceId)) {
            sourceId = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        trackClick(StringDecoder.decode(new byte[]{}, new byte[]{}));
        SignInManager.refreshAward();
    }

    @Override
    public void loadData() {
        // Listeners are attached here rather than in setupViews, after the views have been bound.
        tipAnimation.setOnClickListener(new ClickThrottleListener(this));
        coinIcon.setOnClickListener(new ClickThrottleListener(this));
        helpText.setOnClickListener(new ClickThrottleListener(this));
        coinAnimation.setOnClickListener(new ClickThrottleListener(this));
        arrowImage.setOnClickListener(new ClickThrottleListener(this));
        findViewById(R.id.close_button).setOnClickListener(new ClickThrottleListener(this));
        findViewById(R.id.web_button).setOnClickListener(new ClickThrottleListener(this));
        adapter.setItemListener((view, holder, position) -> onItemClicked(view, holder, position));
        // Observing with this activity as lifecycle owner ties updates to the screen's lifetime;
        // each emission goes to onDataLoaded.
        SignInManager.getInfoLiveData().observe(this, accountBinding -> onDataLoaded(accountBinding));
    }

    private void onItemClicked(View view, SearchBusLineViewHolder holder, int position) {
        WithdrawInfo item = adapter.getItem(position);
        // Positions without an item are ignored.
        if (item != null) {
            exchangeItem(item);
        }
    }

    private void onDataLoaded(AccountBinding accountBinding) {
        // Balances come from UserManager and are written before the null check, so they refresh
        // even when the binding is null.
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null && userInfo.ext != null) {
            coinText.setText(String.valueOf(userInfo.ext.coin));
            cashText.setText(String.valueOf(userInfo.ext.cash));
        }
        if (accountBinding == null) {
            return;
        }
        adapter.setData(accountBinding.list, true);
        if (accountBinding.additional != null) {
            viewCount = accountBinding.additional.todayViewCount;
        }
        // The layout mode is applied only once per activity instance, on the first non-null
        // binding.
        if (firstLoad) {
            firstLoad = false;
            applyLayoutMode();
        }
        // The preference holds a time; the server is asked only when the current time is past it,
        // otherwise the count UI is updated straight away.
        long lastRefresh = PrefsHelper.getLong(prefKey);
        if (System.currentTimeMillis() > lastRefresh) {
            SdkFacade.getService(ApiService.class).isShowFloatHongBao().enqueue(new JsonResponseCallback() {
                @Override
                public void onSuccess(@Nullable JSONObject object) {
                    if (object == null) {
                        return;
                    }
                    boolean showFlag = object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Stored before setLoading runs updateCountUi, which reads it to pick the
                    // animation size.
                    claimable = showFlag;
                    EventDispatcher.getInstance().notifyCode4(object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }

                @Override
                public void setLoading(boolean loading) {
                    // updateCountUi runs from every loading change the callback reports, not only
                    // from onSuccess.
                    super.setLoading(loading);
                    updateCountUi();
                    // While loading with claimable still false, a preference is set to the end of
                    // today.
                    if (loading && !claimable) {
                        PrefsHelper.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), TimeUtils.getTodayEndMillis());
                    }
                }
            });
        } else {
            updateCountUi();
        }
    }

    private void updateCountUi() {
        // Async callbacks can arrive after the screen closes, so view updates are skipped then.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (viewCount < 0) {
            viewCount = 0;
        }
        // The cast assumes the animation's parent gives it margin layout params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) coinAnimation.getLayoutParams();
        // A claimable state gets a 43dp tall view with 10dp top margin; otherwise 32.5dp and 16dp
        // with a static image.
        if (claimable) {
            layoutParams.height = ScreenUtils.dp2px(this, 43f);
            layoutParams.topMargin = ScreenUtils.dp2px(this, 10f);
            coinAnimation.setLayoutParams(layoutParams);
            if (viewCount > 0) {
                // With ad pop confirmation off and a channel other than "0" a GIF is loaded
                // through Glide; otherwise a Lottie animation plays at 76dp wide.
                if (!MiniProgramManager.getInstance().isAdPopConfirmEnabled() && !TextUtils.equals("0", MiniProgramManager.getInstance().getChannel())) {
                    Glide.with(this).asGif().load(R.drawable.coin_image).into(coinAnimation);
                } else {
                    layoutParams.width = ScreenUtils.dp2px(this, 76f);
                    coinAnimation.cancelAnimation();
                    coinAnimation.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    coinAnimation.playAnimation();
                }
            } else {
                // Claimable but with zero views left shows the static fallback image.
                coinAnimation.setImageResource(R.drawable.coin_fallback);
            }
        } else {
            layoutParams.height = ScreenUtils.dp2px(this, 32.5f);
            layoutParams.topMargin = ScreenUtils.dp2px(this, 16f);
            coinAnimation.setLayoutParams(layoutParams);
            coinAnimation.setImageResource(R.drawable.coin_fallback);
        }
        // The count is formatted with the default locale after the clamp, so it never shows a
        // negative number.
        countText.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), viewCount));
    }

    private void applyLayoutMode() {
        // Missing state defaults to STATE_HIDE; each call with 1 or 2 stores the value minus one,
        // so the first call shows the hide layout, the second the show layout, and the third and
        // later calls take the else branch.
        int mode = PrefsHelper.getInt(stateKey, STATE_HIDE);
        if (mode == STATE_SHOW || mode == STATE_HIDE) {
            if (rootView.getBackground() != null) {
                rootView.setBackground(null);
            }
            // Hide layout anchors the icon to icon_top_target and the coin animation's end with
            // 38dp and 34dp margins, lifts the animation above it and hides the arrow.
            if (mode == STATE_HIDE) {
                ViewGroup.LayoutParams layoutParams = iconImage.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                    params.topToTop = R.id.icon_top_target;
                    params.endToEnd = R.id.coin_animation;
                    params.topMargin = ScreenUtils.dp2px(this, 38f);
                    params.rightMargin = ScreenUtils.dp2px(this, 34f);
                    iconImage.setLayoutParams(layoutParams);
                }
                coinAnimation.setTranslationZ(1f);
                encodedTextView.setEncodeText(R.string.encoded_text_alt);
                arrowImage.setVisibility(View.GONE);
            }
            // Show layout anchors the icon to the recycler view with 32dp and 57dp margins,
            // flattens the animation and shows the arrow.
            if (mode == STATE_SHOW) {
                ViewGroup.LayoutParams layoutParams = iconImage.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                    params.topToTop = params.endToEnd = R.id.recycler_view;
                    params.topMargin = ScreenUtils.dp2px(this, 32f);
                    params.rightMargin = ScreenUtils.dp2px(this, 57f);
                    iconImage.setLayoutParams(layoutParams);
                }
                coinAnimation.setTranslationZ(0f);
                encodedTextView.setEncodeText(R.string.encoded_text_default);
                arrowImage.setVisibility(View.VISIBLE);
            }
            dividerView.setVisibility(View.VISIBLE);
            iconImage.setVisibility(View.VISIBLE);
            encodedTextView.setVisibility(View.VISIBLE);
            helpText.setVisibility(View.VISIBLE);
            // Once the value reaches 0 nothing more is stored, so the screen stays in the else
            // branch from then on.
            PrefsHelper.putInt(stateKey, mode - 1);
        } else {
            // The background colour is set only when none exists, so repeated calls do not reset
            // it.
            if (rootView.getBackground() == null) {
                rootView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            dividerView.setVisibility(View.GONE);
            iconImage.setVisibility(View.GONE);
            encodedTextView.setVisibility(View.GONE);
            helpText.setVisibility(View.GONE);
            arrowImage.setVisibility(View.GONE);
        }
    }

    private void trackClick(String tag) {
        reportExchangeEvent(tag, 0, null);
    }

    private void trackExchange(String tag, int coin) {
        reportExchangeEvent(tag, coin, null);
    }

    /**
     * Events need both a source id and a tag; coin is added only when positive and issue only when
     * not empty, and sending is quiet.
     */
    private void reportExchangeEvent(String tag, int coin, String issue) {
        if (TextUtils.isEmpty(sourceId) || TextUtils.isEmpty(tag)) {
            return;
        }
        EventBuilder builder = EventBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{})).put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceId).put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
        if (coin > 0) {
            builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), coin);
        }
        if (!TextUtils.isEmpty(issue)) {
            builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), issue);
        }
        builder.sendQuietly();
    }

    private void exchangeItem(WithdrawInfo item) {
        // Options with no remaining count, or with neither WeChat nor Alipay enabled, do nothing.
        if (item.remain == 0) {
            return;
        }
        PayChannels channels = item.withdrawPlatform;
        if (!channels.wechat && !channels.alipay) {
            return;
        }
        Context appContext = getApplicationContext();
        String coinLabel = ResourceTextView.getDecodedText(appContext, R.string.coin_label);
        // Set before the checks, so a rejected attempt still replaces the previous selection.
        selectedItem = item;
        trackExchange(coinLabel + StringDecoder.decode(new byte[]{}, new byte[]{}), selectedItem.coin);
        // Example: a balance of 800 against an item costing 1000 plays the tip animation, shows
        // the insufficient message and reports it as the event's issue.
        if (UserManager.getInstance().getCoin() < selectedItem.coin) {
            playTipAnimation();
            String message = ResourceTextView.getDecodedText(appContext, R.string.insufficient_msg);
            ToastUtils.showShort(this, message);
            reportExchangeEvent(coinLabel + StringDecoder.decode(new byte[]{}, new byte[]{}), selectedItem.coin, message);
        } else {
            // Enough coins is not enough when the item's extra data says the view-count rule is
            // unmet; its own message is shown and reported.
            if (item.additional != null && !item.additional.isMeetViewCount) {
                playTipAnimation();
                ToastUtils.showShort(this, item.additional.message);
                reportExchangeEvent(coinLabel + StringDecoder.decode(new byte[]{}, new byte[]{}), selectedItem.coin, item.additional.message);
                return;
            }
            WithdrawBinder.getInstance().showBindDialog(this, item, b -> onExchangeResult(b));
        }
    }

    private void onExchangeResult(Boolean isSuccess) {
        // The callback value may be null, which counts as failure.
        if (isSuccess != null && isSuccess) {
            ProgressActivity.start(this, selectedItem.coin, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void playTipAnimation() {
        // Returning while visible stops repeated taps from stacking hide tasks; otherwise the tip
        // hides after 3000 ms.
        if (tipAnimation.getVisibility() == View.VISIBLE) {
            return;
        }
        coinIcon.setImageResource(R.drawable.coin_icon_res);
        tipAnimation.setVisibility(View.VISIBLE);
        tipAnimation.playAnimation();
        hideTask = () -> hideTipAnimation();
        ThreadUtils.postDelayed(hideTask, 3000);
    }

    private void hideTipAnimation() {
        tipAnimation.cancelAnimation();
        tipAnimation.setVisibility(View.GONE);
        // Restores the coin icon, which playTipAnimation replaced with a static image.
        refreshCoinIcon();
    }

    private void refreshCoinIcon() {
        // With ad pop confirmation on or channel "0" the icon is static; otherwise a Glide GIF
        // loads only while the activity is alive.
        if (MiniProgramManager.getInstance().isAdPopConfirmEnabled() || TextUtils.equals("0", MiniProgramManager.getInstance().getChannel())) {
            coinIcon.setImageResource(R.drawable.coin_icon_res);
            return;
        }
        if (isFinishing() || isDestroyed()) {
            return;
        }
        Glide.with(this).asGif().load(R.drawable.coin_icon_res).into(coinIcon);
    }

    private void requestWithdraw(int moneyAmount) {
        // The flag comes from the selected item's extra data, or an empty string when that data is
        // absent.
        TransferRequest transferRequest = new TransferRequest(sourceId, moneyAmount, WithdrawBinder.getInstance().getState(), selectedItem.additional != null ? selectedItem.additional.flag : "");
        WithdrawBinder.getInstance().submitWithdraw(this, transferRequest, result -> onWithdrawResult(result));
    }

    private void onWithdrawResult(TransferRequest result) {
        // A null result shows nothing and leaves pendingRefresh set.
        if (result != null) {
            if (pendingRefresh) {
                pendingRefresh = false;
                EventDispatcher.getInstance().notifyCode12();
            }
            // Type 1 uses a decoded unit string; any other type uses the unit label resource.
            String unit = result.type == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ResourceTextView.getDecodedText(getApplicationContext(), R.string.unit_label);
            String coinLabel = ResourceTextView.getDecodedText(getApplicationContext(), R.string.coin_label);
            String currency = ResourceTextView.getDecodedText(getApplicationContext(), R.string.currency_label);
            String tipLabel = ResourceTextView.getDecodedText(getApplicationContext(), R.string.tip_label);
            String message;
            // Amounts are divided by 10000: 5000 gives 0.5 as a float, while 25000 uses integer
            // division and gives 2.
            if (result.amount < 10000) {
                message = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), coinLabel, (float) result.amount / 10000, currency, unit, tipLabel);
            } else {
                message = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), coinLabel, result.amount / 10000, currency, unit, tipLabel);
            }
            ToastUtils.showShort(getApplicationContext(), message);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animation ids make the screen close without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1234) {
            // Recorded before the amount is read, so it is set even when no withdrawal follows.
            pendingRefresh = adapter.hasRemain();
            if (data != null) {
                int amount = data.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                // A missing extra defaults to 0, which is not sent.
                if (amount > 0) {
                    requestWithdraw(amount);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tip_animation) {
            // Taps on the tip animation run the coin animation's handler.
            coinAnimation.callOnClick();
        } else if (id == R.id.coin_icon) {
            // The reward screen opens only with views left and the server flag set; otherwise a
            // toast explains.
            if (viewCount > 0 && claimable) {
                trackClick(StringDecoder.decode(new byte[]{}, new byte[]{}));
                RewardActivity.start(this, true);
            } else {
                ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (id == R.id.notice_button) {
            new NoticeDialog(this).setMode(1);
        } else if (id == R.id.help_text) {
            // Each tap moves the stored layout state one step down.
            applyLayoutMode();
        } else if (id == R.id.coin_animation) {
            if (viewCount > 0 && claimable) {
                trackClick(StringDecoder.decode(new byte[]{}, new byte[]{}));
                RewardActivity.start(this, true);
                applyLayoutMode();
            } else {
                ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (id == R.id.close_button) {
            // The config fetch happens outside the matched region only; the screen closes after
            // 300 ms either way.
            if (!UserDateUtil.matchesRegion()) {
                ConfigManager.getInstance().fetch(object -> onTaskResult(object));
            }
            ThreadUtils.postDelayed(this::finish, 300);
        } else if (id == R.id.web_button) {
            WebPageLauncher.openWebPage(this);
        } else if (id == R.id.arrow_image) {
            // The arrow takes the first option in the list.
            WithdrawInfo item = adapter.getItem(0);
            if (item != null) {
                exchangeItem(item);
                applyLayoutMode();
            }
        }
    }

    private void onTaskResult(JSONObject object) {
        // Nothing shows unless the first flag is true, and a true read flag with a true sign flag
        // also stops it.
        if (object != null && object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (UserDateUtil.readFlag(object) && SignInManager.getSignFlag()) {
                return;
            }
            // The second flag defaults to true, so a missing key picks the fullscreen format over
            // interstitial.
            if (object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                AdPopupHelper.showAd(this, AdFormat.FULLSCREEN, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            } else {
                AdPopupHelper.showAd(this, AdFormat.INTERSTITIAL, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending hide task so it cannot touch views after destruction.
        if (hideTask != null) {
            ThreadUtils.HANDLER.removeCallbacks(hideTask);
        }
    }

    // Back navigation is intentionally ignored on this screen
    @Override
    public void onBackPressed() {
    }
}
