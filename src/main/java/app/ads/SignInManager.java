/*
 * Holds app-wide sign-in state in static fields: a signed flag, a shared LiveData of account
 * binding data and a loading guard. Requests go through SdkFacade services. signIn turns the
 * server's award info into flag updates, preference writes and EventDispatcher events, then may
 * open a newcomer or sign-reward screen. The page openers read a switch from ConfigManager first.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bus.realtime.app.NewcomerActivity;
import bus.realtime.main.BaseMainActivity;
import bus.realtime.reward.SignRewardActivity;
import bus.realtime.sjdtdhmf.AccountBinding;
import bus.realtime.sjdtdhmf.AlipayConfig;
import bus.realtime.sjdtdhmf.AwardInfo;
import bus.realtime.sjdtdhmf.CoinExchangeActivity;
import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.ResourceTextView;

import org.json.JSONObject;

import core.text.codec.StringDecoder;

/**
 * 签到统一数据管理类
 */
public class SignInManager {

    public static final String keyPrimary = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keySecondary = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static boolean signInFlag = false;

    /**
     * Same as setSignFlag but returns the value, so it can be used inside an expression.
     */
    public static boolean applySignFlag(boolean flag) {
        signInFlag = flag;
        return flag;
    }

    /**
     * One holder for the whole app; requestAward is its only writer here, getInfoLiveData gives a
     * read-only view and getMutableInfoLiveData a raw-typed writable one.
     */
    private static final MutableLiveData<AccountBinding> infoLiveData = new MutableLiveData<>();

    /**
     * 请求数据并通知 EventDispatcher
     */
    public static void requestSignInfo() {
        // Sends the value 2; on error listeners receive null, so a notifyCode3 handler must read
        // null as failure.
        SdkFacade.getService(ApiService.class).getAlipayEntrance(2).enqueue(new ApiCallback<AlipayConfig>() {
            @Override
            public void reportError(int code, String msg) {
                super.reportError(code, msg);
                // 不处理错误提示
                EventDispatcher.getInstance().notifyCode3(null);
            }

            @Override
            public void onSuccess(@Nullable AlipayConfig str) {
                EventDispatcher.getInstance().notifyCode3(str);
            }
        });
    }

    public static void setSignFlag(boolean signInFlag) {
        SignInManager.signInFlag = signInFlag;
    }

    public static boolean getSignFlag() {
        return signInFlag;
    }

    public static LiveData<AccountBinding> getInfoLiveData() {
        return infoLiveData;
    }

    /**
     * Raw type, so readers must cast getValue, as requestAward does.
     */
    public static MutableLiveData getMutableInfoLiveData() {
        return infoLiveData;
    }

    /**
     * Public and unsynchronised; it stops overlapping signIn calls and is cleared only from the
     * callback.
     */
    public static boolean isLoading = false;

    /**
     * 获取最新信息
     */
    public static void signIn(Activity activity) {
        // A call made while a request is pending is dropped, not queued.
        if (isLoading) {
            return;
        }
        isLoading = true;
        SdkFacade.getService(ApiService.class).isAward().enqueue(new ApiCallback<AwardInfo>() {
            @Override
            public void onLoadingChanged(boolean isLoading) {
                super.onLoadingChanged(isLoading);
                // Cleared on any loading-state change, whatever the passed value.
                SignInManager.isLoading = false;
            }

            @Override
            public void onSuccess(@Nullable AwardInfo signInfo) {
                // A null body changes no flag or preference and sends no event.
                if (signInfo == null) {
                    return;
                }
                Boolean isFirstAward = signInfo.hasFirstAward; //是否已领取过首次奖励
                Boolean isNormalAward = signInfo.hasSignAward;
                Boolean isSupportSign = signInfo.isSupportSign;

                // 首次奖励状态存入本地
                if (isFirstAward != null) {
                    // Both preferences are written only when the server sent hasFirstAward.
                    PrefsHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    PrefsHelper.putObject(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirstAward);
                }

                // 若当前不支持签到，将状态置为已签到
                boolean isSupportSignFlag = isSupportSign != null && !isSupportSign;
                if (isSupportSignFlag) {
                    applySignFlag(true);
                } else {
                    // A null hasSignAward leaves the previous flag unchanged.
                    if (isNormalAward != null) {
                        applySignFlag(isNormalAward);
                    }
                }

                // 通知变更
                EventDispatcher.getInstance().notifyCode7(true, (isFirstAward == null || isFirstAward));
                // Null fields count as done: with isSupportSign true and hasSignAward false the
                // second event gets false; with hasSignAward null it gets true.
                EventDispatcher.getInstance().notifyCode7(false, (isSupportSignFlag || (isNormalAward == null || isNormalAward)));

                // This branch returns early, so the ad check below is skipped; with a null
                // activity it returns after the events but before navigation.
                if (isFirstAward != null && (!isFirstAward) && signInfo.isNoReceiveFirstAward()) { //首次领奖
                    if (activity == null) return;
                    Intent intent = new Intent(activity, NewcomerActivity.class);
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isNormalAward);
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isSupportSign);
                    ActivityUtils.startActivity(activity, intent);
                    EventDispatcher.getInstance().invokeByKey(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    return;
                } else { //正常签到领奖
                    // The reward page opens only when support is explicitly true and hasSignAward
                    // explicitly false.
                    if (activity != null && (isSupportSign != null && isSupportSign) && (isNormalAward != null && !isNormalAward)) {
                        ActivityUtils.startActivity(activity, new Intent(activity, SignRewardActivity.class));
                    }
                }

                // 展示广告
                if (activity instanceof BaseMainActivity) {
                    ((BaseMainActivity) activity).checkAd(true);
                }
            }
        });
    }

    /**
     * Loads binding data with the value 2 and publishes it through the shared LiveData.
     */
    public static void requestAward(AccountBindingCallback callback) {
        SdkFacade.getService(WithdrawApi.class).getWithdrawList(2).enqueue(new ApiCallback<AccountBinding>() {

            @Override
            public void onSuccess(@Nullable AccountBinding result) {
                getMutableInfoLiveData().setValue(result);
            }

            @Override
            public void reportError(int code, String msg) {
                super.reportError(code, msg);
                // An empty server message is replaced by resource text plus a fixed suffix before
                // the toast.
                if (TextUtils.isEmpty(msg)) {
                    msg = ResourceTextView.getDecodedText(AppUtils.getContext(),
                            R.string.label_res_id) + StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                ToastUtils.showShort(AppUtils.getContext(), msg);
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                super.onLoadingChanged(isLoading);
                // The callback runs each time onLoadingChanged fires and gets whatever the
                // LiveData holds, which after an error is the earlier value or null.
                if (callback != null) {
                    AccountBinding data = (AccountBinding) SignInManager.getMutableInfoLiveData().getValue();
                    callback.onResult(data);
                }
            }
        });
    }

    /**
     * Refreshes the shared LiveData without notifying any caller.
     */
    public static void refreshAward() {
        requestAward(null);
    }

    /**
     * 打开签到/兑换页
     */
    public static void openAwardPage(Context context, String entRanceType) {
        //1.拉取开关状态
        ConfigManager.getInstance().fetch((JSONObject result) -> {
            boolean addSwitch = false;
            // optBoolean defaults to true, so a null config or a missing key leaves the switch on.
            if (result == null || result.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                addSwitch = true;
            }
            if (addSwitch) { //2.打开兑换页
                Intent intent = new Intent(context, CoinExchangeActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), entRanceType);
                ActivityUtils.startActivity(context, intent);
            } else {//3.否则打开网页
                // With the switch off and a non-Activity context, nothing opens.
                if (context instanceof Activity) {
                    WebPageLauncher.openPageWithInfo((Activity) context);
                }
            }
        });
    }

    public static void openSignPage(Context context) {
        if (context == null) return;
        ConfigManager.getInstance().fetch((JSONObject result) -> {
            // Opens the award page only when this switch is on or missing; openAwardPage then
            // fetches config again for its own switch.
            if (result == null || result.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                openAwardPage(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }
}
