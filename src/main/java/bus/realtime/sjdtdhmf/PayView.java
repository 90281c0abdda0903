/*
 * Builds a subscription panel: a horizontal option list, an agreement checkbox, rule text and a
 * confirm button. Construction inflates the views, creates the adapter and then attaches
 * listeners. refresh() loads the adapter and rebuilds the rule text for the current selection. An
 * entry the adapter reports as a placeholder acts as a retry: tapping it fetches remote config and
 * shows a fullscreen or interstitial ad whose callbacks add time to RewardTimer. Any other entry
 * must have the agreement checked before confirm reaches doPay.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ads.TrackerManager;
import app.ads.PayOptionAdapter;
import app.ads.ScreenUtils;
import app.ads.ConfigManager;
import app.ads.ClickThrottleListener;
import app.ads.ToastUtils;
import app.ads.RewardTimer;
import app.ads.DeviceFlags;
import app.ads.ExtraParams;
import app.ads.AdPopupHelper;
import app.ads.GsonUtils;
import app.ads.ActivityUtils;
import app.ads.MiniProgramManager;
import app.ads.WebPageLauncher;
import app.ads.EventTracker;
import bus.realtime.ads.AdFormat;

import lib.text.codec.StringDecoder;

public class PayView extends FrameLayout {

    /**
     * Created lazily on the first confirm tap made without agreement, then reused on every later
     * tap.
     */
    private RotateAnimation shakeAnimation;
    /**
     * Read once in initView; a tag set after construction is never seen here.
     */
    private String tag;
    /**
     * True only when the tag equals a decoded constant; it gates each EventTracker call in the
     * retry paths.
     */
    private boolean trackEnabled;
    private CheckBox cb_agree;
    private TextView tv_rule;
    private TextView tv_confirm;
    private String labelText;
    private PayOptionAdapter payAdapter;

    /**
     * Delegates to the two-argument constructor so initialisation and listener binding run once.
     */
    public PayView(@NonNull Context context) {
        this(context, null);
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public PayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Must run before bindListeners, which uses the views and adapter created here and would
        // otherwise hit null fields.
        initView(context);
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        bindListeners();
    }

    public void onResult(int identifier, String returnCode, String orderId, String payInfo) {

    }


    /**
     * The config request is asynchronous; its result arrives in onConfigLoaded, which decides
     * which ad to show.
     */
    private void getAdFreeTime() {
        ConfigManager.getInstance().fetch(object -> onConfigLoaded(object));
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    //加载数据
    private void refreshData(List<VipOrderItem> itemList) {
        List<VipOrderItem> resultList = new ArrayList<>();
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (RewardTimer.getInstance().getServerCount() > 0) {
            VipOrderItem infoVipEntity = new VipOrderItem();
            infoVipEntity.type = -1;
            resultList.add(infoVipEntity);
            logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // At this point the list holds exactly that one entry, so the confirm label is
            // replaced whenever the entry is added.
            if (resultList.size() == 1) {
                tv_confirm.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Replaces the adapter contents; with a zero server count the adapter receives an empty
        // list.
        payAdapter.setData(resultList, true);
    }

    /**
     * Rebuilds the rule text for the selected entry. It does nothing with no selection, hides the
     * checkbox and rule for a placeholder, and otherwise shows both and picks renewal or one-time
     * wording.
     */
    private void updateRuleText() {
        VipOrderItem itemEntity = payAdapter.getSelectedItem();
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (itemEntity == null) {
            return;
        }

        if (payAdapter.isPlaceholder(itemEntity)) {
            logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // INVISIBLE rather than GONE keeps the space, so the layout does not jump when
            // switching between a placeholder and a real entry.
            cb_agree.setVisibility(View.INVISIBLE);
            tv_rule.setVisibility(View.INVISIBLE);
            return;
        }

        cb_agree.setVisibility(View.VISIBLE);
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        tv_rule.setVisibility(View.VISIBLE);
        // A renewal entry without subscription details returns early and leaves the previous rule
        // text in place.
        if (itemEntity.isRenewalSubscribe()) {
            //是否是续费计划
            SubscriptionPlan agreeEntity = itemEntity.subscribe;
            logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (agreeEntity == null) return;

            // Undoes the 3dp top padding the one-time branch sets; without this the padding would
            // persist after switching from a one-time entry to a renewal entry.
            tv_rule.setPadding(0, 0, 0, 0);
            // 时间单位
            String s = agreeEntity.option.getTypeDisplay(false);
            logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String format = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Format arguments in order: the decoded format, the interval with a decoded suffix,
            // the subscription amount, the time-unit label, the period as an Integer, then the
            // amount again.
            String recharge = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), format, agreeEntity.subscribeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}), itemEntity.getSubscribeMoney(), s, Integer.valueOf(agreeEntity.period), itemEntity.getSubscribeMoney());

            tv_rule.setText(recharge);
        } else {
            //一次性购买
            tv_rule.setPadding(0, ScreenUtils.dp2px(getContext(), 3.0F), 0, 0);
            logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String format = StringDecoder.decode(new byte[]{}, new byte[]{});
            tv_rule.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), format));
        }
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod; the
        // transparent highlight stops a coloured background flashing on press.
        tv_rule.setMovementMethod(LinkMovementMethod.getInstance());

        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        tv_rule.setHighlightColor(Color.TRANSPARENT);
        // Reads back the text just set, so the span indices refer to exactly the displayed string.
        String ruleTextStr = tv_rule.getText().toString();
        SpannableString spannableString = new SpannableString(ruleTextStr);
        // Opens the agreement page when tapped and draws its text in a decoded colour without an
        // underline.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 打开协议
                PayView.openAgreementFromSpan(PayView.this);
                spanCode(true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                spanCode(true);
                ds.setUnderlineText(false);
            }

            public static int spanCode(boolean flag) {
                return 280818946;
            }
        };
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        spannableString.setSpan(clickableSpan, ruleTextStr.indexOf(""), ruleTextStr.lastIndexOf("") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // The rule TextView also has a click listener that toggles the checkbox, so taps outside
        // the span flip the agreement.
        tv_rule.setText(spannableString);
    }

    /**
     * Static bridge the anonymous span uses to reach the private openAgreementPage.
     */
    public static void openAgreementFromSpan(PayView payView) {
        payView.openAgreementPage();
    }

    private void openAgreementPage() {
        // The page address joins the device model label, a decoded separator and the mini-program
        // app id.
        WebPageConfig page = new WebPageConfig(DeviceFlags.getModelLabel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + MiniProgramManager.getInstance().getAppId());
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        WebPageLauncher.configureToolbar(page, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        WebPageLauncher.setStatusBarPenetrable(page, false);
        WebPageLauncher.configureButton(page, true, true, true, false, false);
        // Launches from the Activity that ActivityUtils resolves from this view's context.
        WebPageLauncher.launchPage(ActivityUtils.findValidActivity(getContext()), page);
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Starts from the FULLSCREEN code and a decoded default mark, then overrides both when the
     * config value splits on commas into exactly two parts. Example: "3,abc" gives placement 3 and
     * mark "abc"; "3" or "1,2,3" keep the defaults.
     */
    private void onConfigLoaded(JSONObject json) {
        final AdType cast = AdType.FULLSCREEN;
        int adPlacement = cast.getCode();
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String mark = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (json != null) {
            String data = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(data)) {
                logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                String[] datas = data.split(",");
                if (datas.length == 2) {
                    adPlacement = Integer.parseInt(datas[0]);
                    mark = datas[1];
                }
            }
        }
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Only a placement equal to the FULLSCREEN code selects the fullscreen format; any other
        // number, e.g. 3 from config, selects interstitial.
        AdPopupHelper.showAd(ActivityUtils.findValidActivity(getContext()), adPlacement == cast.getCode() ? AdFormat.FULLSCREEN : AdFormat.INTERSTITIAL,
                mark, new ExtraParams() {
                    // On loaded params it adds a reward of 1800 to RewardTimer, shows the
                    // bus_text_1 toast and turns TrackerManager off.
                    @Override
                    public void onParamsLoaded(@NonNull Map<String, String> params) {
                        super.onParamsLoaded(params);
                        callbackCode();
                        RewardTimer.getInstance().addReward(1800L, 0);
                        ToastUtils.showShort(PayView.this.getContext(), ResourceTextView.getDecodedText(PayView.this.getContext(), R.string.bus_text_1));
                        TrackerManager.getInstance().setEnabled(false);
                    }

                    // This callback also turns tracking off but grants no reward.
                    @Override
                    public void onPairPut(String key, String value) {
                        super.onPairPut(key, value);
                        callbackCode();
                        TrackerManager.getInstance().setEnabled(false);
                    }

                    public static int callbackCode() {
                        return 981471701;
                    }

                });
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    public static void logStep(String methodName, String message) {
    }


    private void initView(Context context) {
        // Inflates with this view as the parent, so findViewById below can locate the children.
        LayoutInflater.from(context).inflate(R.layout.layout_subscribe_view, this);

        cb_agree = findViewById(R.id.cb_agree);
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        tv_rule = findViewById(R.id.tv_rule);
        tv_confirm = findViewById(R.id.tv_confirm);
        RecyclerView rv = findViewById(R.id.rv_pay_option);
        rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        payAdapter = new PayOptionAdapter(context);
        rv.setAdapter(payAdapter);

        // The cast assumes a String tag; any other tag type throws ClassCastException during
        // construction. A tag set from XML attributes is already applied by the View constructor.
        tag = (String) getTag();
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEnabled = TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
    }

    private void bindListeners() {
        // Tapping the rule text toggles the agreement checkbox through the ClickThrottleListener
        // wrapper.
        tv_rule.setOnClickListener(new ClickThrottleListener(view -> {
            // 勾选协议
            onAgreeToggle(view);
        }));

        tv_confirm.setOnClickListener(new ClickThrottleListener(view -> {
            // 点击支付
            onConfirmClick(view);
        }));
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Adapter item events pass the tapped position to onItemClick.
        payAdapter.setEventListener((view, position) -> onItemClick(view, position));

        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onAgreeToggle(View view) {
        //点击 协议 切换
        cb_agree.setChecked(!cb_agree.isChecked());
    }

    /**
     * Checks run in order: no selection is ignored, a placeholder triggers the retry and ad, an
     * unchecked agreement shakes the rule and shows a toast, and only then is doPay called.
     */
    private void onConfirmClick(View view) {
        VipOrderItem itemEntity = payAdapter.getSelectedItem();
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (itemEntity == null) {
            return;
        }

        if (payAdapter.isPlaceholder(itemEntity)) {
            logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (trackEnabled) {
                EventTracker.sendEvent(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            //占位项是重试
            getAdFreeTime();
            logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (!cb_agree.isChecked()) {
            //未同意协议
            if (shakeAnimation == null) {
                //抖动
                logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Rocks between -2 and 2 degrees around the view centre; 50 ms each way with five
                // reversing repeats gives six passes, about 300 ms in total.
                shakeAnimation = new RotateAnimation(-2, 2, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                shakeAnimation.setDuration(50);
                shakeAnimation.setRepeatMode(RotateAnimation.REVERSE);
                shakeAnimation.setRepeatCount(5);
            }
            tv_rule.startAnimation(shakeAnimation);
            ToastUtils.showShort(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        doPay(itemEntity);
    }

    /**
     * A placeholder tap follows the same retry path as confirm; for any other entry the rule text
     * is rebuilt only when selectPosition reports that the selection was taken.
     */
    private void onItemClick(View view, int index) {
        //切换vip
        VipOrderItem itemEntity = payAdapter.getItem(index);
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (payAdapter.isPlaceholder(itemEntity)) {
            // 重试点击
            if (trackEnabled)
                EventTracker.sendEvent(true, StringDecoder.decode(new byte[]{}, new byte[]{}));

            logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            getAdFreeTime();
            return;
        }

        if (payAdapter.selectPosition(index)) {
            logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            updateRuleText();
        }
    }

    private void doPay(VipOrderItem item) {

    }

    /**
     * refreshData must come first because updateRuleText reads the selection from the list it has
     * just replaced.
     */
    public void refresh() {
        refreshData(null);

        updateRuleText();
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
