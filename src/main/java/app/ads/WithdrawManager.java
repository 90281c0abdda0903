/*
 * Runs a small Alipay withdrawal through one lazily built shared instance. canWithdrawToday
 * combines the config switch, the coin balance and a counter kept in preferences. withdraw asks
 * SignInManager for the account binding and starts the binding flow if Alipay is unbound.
 * Otherwise it submits a TransferRequest through WithdrawBinder and shows a confirm dialog on
 * success. Once binding or submitting has set the withdrawing flag, later withdraw calls skip the
 * binding lookup.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.AccountBinding;
import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.ResourceTextView;
import bus.realtime.sjdtdhmf.ResponseWrapper;
import bus.realtime.sjdtdhmf.WithdrawConfig;

import retrofit2.Call;

import common.util.text.StringDecoder;

public class WithdrawManager {

    private static WithdrawManager instance;

    private final int limit = 100;

    /** 计数缓存 key */
    private final String dailyCountKey = StringDecoder.decode(new byte[] {}, new byte[] {});

    /** 远程配置 */
    private WithdrawConfig config;

    /** 为 TRUE 时直接提现 */
    private Boolean withdrawing;
    private String errorMessage;

    private WithdrawManager() {
        config = new WithdrawConfig();
    }

    /**
     * Built on first call; the inner null check under the lock stops two racing threads from each
     * building an instance.
     */
    public static WithdrawManager getInstance() {
        if (instance == null) {
            synchronized (WithdrawManager.class) {
                if (instance == null) {
                    instance = new WithdrawManager();
                }
            }
        }
        return instance;
    }

    /** 加载提现配置 */
    public void loadConfig() {
        Call<ResponseWrapper<WithdrawConfig>> call = SdkFacade.getService(ApiService.class).getAliPayEveryDayWithdrawConfig();
        call.enqueue(new ApiCallback<WithdrawConfig>() {
            @Override
            public void onSuccess(@Nullable WithdrawConfig it) {
                // A null body leaves the previous config in place, which at first is the default
                // built in the constructor.
                if (it != null) {
                    config = it;
                }
            }
        });
    }

    /** 判断是否可以提现 */
    public boolean canWithdrawToday() {
        // Example: with the switch on, 150 coins and a stored count of 1, the result is true; with
        // a count of 2, it is false.
        if (!config.aliPayEveryDayWithdrawOnOff) {
            return false;
        }
        if (UserManager.getInstance().getCoin() < 100) {
            return false;
        }
        return PrefsHelper.getInt(dailyCountKey, 0) < 2;
    }

    /** 发起提现 */
    public void withdraw(Activity activity, ResultCallback<Boolean> callback) {
        // Written as a null check first, so a null flag is not unboxed.
        if (withdrawing != null && withdrawing) {
            withdrawToAliPay(activity, callback);
            return;
        }
        SignInManager.requestAward(easyDialogResult -> {
            checkBindingThenWithdraw(activity, callback, easyDialogResult);
        });
    }

    private void checkBindingThenWithdraw(
            Activity activity,
            ResultCallback<Boolean> callback,
            @Nullable AccountBinding accountBinding
    ) {
        // A missing binding, or a missing bind field, is treated as not bound.
        boolean isBindAliPay =
                accountBinding != null
                        && accountBinding.bind != null
                        && accountBinding.bind.isBindAliPay();
        if (isBindAliPay) {
            withdrawToAliPay(activity, callback);
        } else {
            // Starts the binding flow with the mini program's app id; its result comes back
            // through onBindResult.
            ActivityRouter.getInstance().request(activity, MiniProgramManager.getInstance().getAppId(),
                    (success, message) -> onBindResult(activity, callback, success, message));
        }
    }

    private void onBindResult(Activity activity, ResultCallback<Boolean> callback, boolean success, String errorMessage) {
        if (success) {
            // Lets the next withdraw go straight to the transfer. The callback gets null, not
            // TRUE, because no transfer has been submitted yet.
            withdrawing = true;
            ToastUtils.showShort(
                    activity,
                    StringDecoder.decode(new byte[] {}, new byte[] {})
                            + ResourceTextView.getDecodedText(activity, R.string.bind_success_toast)
                            + StringDecoder.decode(new byte[] {}, new byte[] {})
            );
            if (callback != null) {
                callback.onResult(null);
            }
        } else {
            ToastUtils.showShort(activity, errorMessage);
            // Each failed binding raises the counter, so two failures make canWithdrawToday return
            // false.
            incrementDailyCount();
            if (callback != null) {
                callback.onResult(Boolean.FALSE);
            }
        }
    }

    /** 计数加一 */
    private void incrementDailyCount() {
        int count = PrefsHelper.getInt(dailyCountKey, 0);
        PrefsHelper.putInt(dailyCountKey, count + 1);
    }

    /** 提现到支付宝 */
    private void withdrawToAliPay(Activity activity, ResultCallback<Boolean> callback) {
        // Set before the submit, so later withdraw calls skip the binding lookup even if this
        // transfer fails.
        withdrawing = true;
        String text = ResourceTextView.getDecodedText(activity, R.string.withdraw_title_prefix);
        // Amount 100 and type 2 are fixed; only the extra text comes from the remote config.
        TransferRequest request = new TransferRequest(
                text + ""
                        + ResourceTextView.getDecodedText(activity, R.string.withdraw_title_suffix),
                100,
                2,
                config.additional
        );
        WithdrawBinder.getInstance().submitWithdraw(
                activity,
                request,
                result -> handleRequestResult(callback, activity, result)
        );
    }

    /** 处理提现请求结果 */
    private void handleRequestResult(
            ResultCallback<Boolean> callback,
            Activity activity,
            @Nullable TransferRequest result
    ) {
        // A null result means the transfer failed. Otherwise the callback first gets null, then
        // TRUE once the dialog is confirmed.
        if (result == null) {
            if (callback != null) {
                callback.onResult(Boolean.FALSE);
            }
        } else {
            if (callback != null) {
                callback.onResult(null);
            }
            showConfirmDialog(activity, callback);
        }
    }

    /** 显示确认弹窗 */
    private void showConfirmDialog(final Activity activity, final ResultCallback<Boolean> callback) {
        // If the activity is closing, no dialog can be shown, so success is reported at once.
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResult(Boolean.TRUE);
            }
            return;
        }
        BaseDialog dialog = new BaseDialog(activity, R.layout.confirm_dialog)
                .setListener(new BaseDialog.ActionListener() {
                    @Override
                    public void onConfirm(View v) {
                        if (callback != null) {
                            callback.onResult(Boolean.TRUE);
                        }
                    }

                    // Cancel closes the dialog without calling back, so the caller keeps only the
                    // earlier null.
                    @Override
                    public void onCancel(View v) {
                    }
                });
        // Back presses and outside touches cannot dismiss the dialog; only its buttons close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
