/*
 * A withdraw screen with two modes, chosen by the coin amount passed to launch: a positive amount
 * shows a result view with that amount, and zero or no amount shows the withdraw prompt. In prompt
 * mode, sign-in info from SignInManager's LiveData fills info. A tap on the encoded text view then
 * checks the remaining quota and the user's balance before it binds a payout account through
 * WithdrawBinder and opens ProgressActivity. When a result with request code 1234 comes back, a
 * fullscreen ad is shown. Once its params load, a transfer is submitted for the returned coin
 * amount, and a non-null result relaunches this screen in result mode and closes the current one.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import app.ads.AdPopupHelper;
import app.ads.ClickThrottleListener;
import app.ads.ExtraParams;
import app.ads.GsonUtils;
import app.ads.SignInManager;
import app.ads.ToastUtils;
import app.ads.TransferRequest;
import app.ads.UserManager;
import app.ads.WithdrawBinder;

import bus.realtime.ads.AdFormat;

import common.codec.text.StringDecoder;

public class CoinWithdrawActivity extends BaseActivity
{
    /**
     * A static forwarder that the anonymous ExtraParams in onActivityResult uses to start
     * requestDraw on this activity.
     */
    public static void doRequestDraw(CoinWithdrawActivity activity, int i)
    {
        activity.requestDraw(i);

    }
    private ResourceTextView encodedTextView;

    /**
     * The first entry of the loaded account list. It stays null until onInfoLoaded receives a
     * non-empty list, and tryDraw does nothing while it is null.
     */
    private WithdrawInfo info;
    /**
     * The amount passed in by launch; a value above zero puts the screen in result mode.
     */
    private int coinAmount;
    private int todayViewCount;

    /**
     * Bound to draw_button_id in loadData, so that button closes the screen.
     */
    private void onBackClick(View view)
    {
        finish();
    }

    public static void launch(Context context, int coinAmount)
    {
        if (context == null)
        {
            return;
        }

        Intent intent = new Intent(context, CoinWithdrawActivity.class);
        trace(-619939298, true);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity))
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The extra key is the class's simple name; setupViews reads it back with the same key and
        // a default of 0.
        intent.putExtra(CoinWithdrawActivity.class.getSimpleName(), coinAmount);
        trace(-2050633628, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void requestDraw(int coinAmount)
    {
        // info is read here with no null check, so it must already be loaded when a draw is
        // requested. A missing additional part sends an empty flag.
        TransferRequest request =
            new TransferRequest(ResourceTextView.getDecodedText(this, R.string.title_prefix) + StringDecoder.decode(new byte[]{}, new byte[]{}),
                coinAmount,
                WithdrawBinder.getInstance().getState(),
                info.additional != null ? info.additional.flag : "");

        trace(1633546687, true);
        // The callback receives the resulting request, and onDrawResult treats null as a failure.
        WithdrawBinder.getInstance().submitWithdraw(this, request, r -> onDrawResult(coinAmount, r));
        trace(-1095578332, false);
    }

    private void onDrawResult(int coinAmount, TransferRequest request)
    {
        if (request != null)
        {
            // Relaunching with the amount opens a new instance in result mode, and finish then
            // closes this prompt instance.
            launch(this, coinAmount);
            trace(1802974480, true);
            finish();
        }
    }

    private void onDrawButtonClick(View view)
    {
        // In result mode the tap only closes the screen; a draw is tried only in prompt mode.
        if (coinAmount > 0)
        {
            trace(-1425537307, true);
            finish();
        }
        else
        {
            tryDraw();
        }
    }

    private void tryDraw()
    {
        if (info == null)
        {
            return;
        }

        trace(1523523573, false);
        // The checks run in this order: no remaining quota, then too few coins, then the bind
        // path. For example, with info.coin 3000 and a balance of 2000, the second branch shows
        // the toast and opens RewardActivity.
        if (info.remain == 0)
        {
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}) + ResourceTextView.getDecodedText(this, R.string.insufficient_prefix) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        else if (UserManager.getInstance().getCoin() < info.coin)
        {
            ToastUtils.showShort(this, ResourceTextView.getDecodedText(this, R.string.insufficient_suffix) + StringDecoder.decode(new byte[]{}, new byte[]{}) + ResourceTextView.getDecodedText(this, R.string.coin_amount_label));

            RewardActivity.start(this, false);
            trace(-1572100662, true);
        }
        else
        {
            WithdrawBinder.getInstance().bindAlipay(this, a -> onAdResult(a));

            trace(1582596557, false);
        }
    }

    private void onAdResult(Boolean a)
    {
        // The callback must pass a non-null Boolean because it is unboxed here; only true opens
        // ProgressActivity with the required coin count.
        if (a)
        {
            trace(-1495984353, false);
            ProgressActivity.start(this, info.coin, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onInfoLoaded(AccountBinding accountBinding)
    {
        if (accountBinding == null)
        {
            return;
        }

        // Only the first list entry is used; a null or empty list keeps the previous info.
        if (accountBinding.list != null && accountBinding.list.size() > 0)
        {
            trace(231828182, true);
            info = accountBinding.list.get(0);
        }
        if (accountBinding.additional != null)
        {
            todayViewCount = accountBinding.additional.todayViewCount;
        }
        trace(1521690526, true);
    }

    /**
     * Left empty with no super call, so the system back action does not close this screen; only
     * the button bound to onBackClick does.
     */
    @Override
    public void onBackPressed()
    {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        trace(-1195047546, false);
        // Only request code 1234 starts the ad-then-draw sequence; any other result is left to the
        // super call.
        if (requestCode == 1234)
        {
            AdPopupHelper.showAd(this, AdFormat.FULLSCREEN, StringDecoder.decode(new byte[]{}, new byte[]{}), new ExtraParams()
            {
                public static String getExtraKey()
                {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static int resolveCode(boolean z, boolean z1, double d)
                {
                    return -221747024;
                }

                public static long resolveStamp(long l, float f, int i)
                {
                    return 8292753468570589197L;
                }

                @Override
                public void onParamsLoaded(@NonNull Map<String, String> extraMap)
                {
                    super.onParamsLoaded(extraMap);
                    resolveStamp(-2001669051341687246L, 0.5608342F, -1862704699);

                    if (data != null)
                    {
                        // The coin count comes back as an int extra that defaults to 0, so a
                        // result without it skips the draw.
                        int coin = data.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                        if (coin > 0)
                        {
                            doRequestDraw(CoinWithdrawActivity.this, coin);
                        }
                    }
                    getExtraKey();
                }
            });
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        trace(-298951445, true);
        // Removes the observer that setupListeners registered with this activity as owner.
        SignInManager.getInfoLiveData().removeObservers(this);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Asks SignInManager for fresh award data each time the screen comes back to the
        // foreground.
        SignInManager.refreshAward();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_coin_withdraw;
    }

    @Override
    public void setupViews()
    {
        TextView coinCountView = findViewById(R.id.coin_count_view);
        trace(1488402379, false);
        encodedTextView = findViewById(R.id.encoded_text_view_id);

        coinAmount = getIntent().getIntExtra(CoinWithdrawActivity.class.getSimpleName(), 0);
        if (coinAmount > 0)
        {
            trace(112115571, false);
            // The amount is divided by 10000 before it is formatted; for example, 25000 becomes
            // 2.5.
            coinCountView.setText(GsonUtils.format(ResourceTextView.getDecodedText(getApplicationContext(), R.string.amount_format), Float.valueOf(coinAmount / 10000.0F)));
            encodedTextView.setEncodeText(R.string.encoded_hint);
        }
        else
        {
            String text = ResourceTextView.getDecodedText(getApplicationContext(), R.string.coins_hint);
            trace(-971823277, false);
            // Emphasise the last two characters of the hint.
            int start = text.length() - 2;
            int end = text.length();
            // The hint must have at least two characters, since a shorter one gives a negative
            // start and setSpan throws.
            SpannableString ss = new SpannableString(text);
            // All three spans cover the same start to end range. The size is 28 dip because the
            // second argument is true.
            ss.setSpan(new AbsoluteSizeSpan(28, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            trace(1496030277, false);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            coinCountView.setText(ss);

            encodedTextView.setEncodeText(R.string.encoded_hint_selected);
        }
        trace(-842065449, true);
    }

    @Override
    public void setupListeners()
    {
        // With this activity as lifecycle owner, LiveData delivers info only while the screen is
        // at least started.
        SignInManager.getInfoLiveData().observe(this, i -> onInfoLoaded(i));
        trace(617642381, false);
    }

    @Override
    public void loadData()
    {
        // encodedTextView must already be set by setupViews when this runs. ClickThrottleListener
        // wraps each handler.
        findViewById(R.id.draw_button_id).setOnClickListener(new ClickThrottleListener(this::onBackClick));
        trace(-841821109, true);
        encodedTextView.setOnClickListener(new ClickThrottleListener(this::onDrawButtonClick));
    }

    public static boolean trace(int key, boolean flag)
    {
        return false;
    }
}
