/*
 * Coordinates linking an Alipay or WeChat account and submitting a withdrawal through one lazily
 * created instance. showBindDialog chooses the channel from the PayChannels in the withdraw info.
 * When both channels are enabled, it shows a dialog whose confirm button binds Alipay and whose
 * cancel button binds WeChat; otherwise it goes straight to whichever channel is enabled.
 * openWebPage fetches the mini-program link once and caches it in info for later WeChat binds.
 * submitWithdraw posts a DrawRequest, uses up any pending captcha id, and records the outcome as
 * an event through requestBind.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.DrawRequest;
import bus.realtime.sjdtdhmf.MiniProgramLink;
import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.ResourceTextView;
import bus.realtime.sjdtdhmf.WithdrawInfo;
import bus.realtime.sjdtdhmf.PayChannels;

import org.json.JSONObject;

import app.util.strings.StringDecoder;

public class WithdrawBinder {
    /**
     * Cached choice dialog; it is reused while requests come from the same activity and rebuilt
     * when the owner activity changes.
     */
    private BaseDialog dialog;
    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static WithdrawBinder instance;
    /**
     * Cached mini-program link from getBindWechatConfig; it stays null until the first successful
     * non-null fetch, after which openWebPage skips the network call.
     */
    private MiniProgramLink info;
    /**
     * Channel of the last bind attempt: 1 after bindWechat, 2 after bindAlipay, and 0 before
     * either has run.
     */
    private int state;
    /**
     * Captcha id to attach to the next withdrawal only; submitWithdraw clears it after copying, so
     * it is sent at most once.
     */
    private String pendingCaptcha;

    private WithdrawBinder() {
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.9907581099670989, 1355045428);
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating an instance.
     */
    public static WithdrawBinder getInstance() {
        if (instance == null) {
            mixScale(0.9884536F, 0.82258487F, 0.3838787F);
            synchronized (WithdrawBinder.class) {
                if (instance == null) {
                    instance = new WithdrawBinder();
                }
            }
        }
        computeStamp(0.7676713673418232);
        return instance;
    }

    public int getState() {
        return state;
    }

    public void bindAlipay(Activity activity, ResultCallback<Boolean> callback) {
        // Set before the bound check, so state reads 2 even when Alipay was already linked.
        state = 2;
        boolean bindAlipay = isAlipayBound();
        // Already linked: the callback gets true and the method returns without contacting the
        // router.
        if (bindAlipay){
            getPathPrefix(-1677805764, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.6855961010926105, -1790372339);
        String app_path = MiniProgramManager.getInstance().getAppId();
        // The lambda receives a status and a message. On success it replaces msg with a text built
        // around the login_success_res string and sets the cached user's alipay flag to 1; in both
        // outcomes it shows msg as a toast.
        ActivityRouter.getInstance().request(activity, app_path, (status, msg) -> {
            if (status) {
                mixScale(0.29462302F, 0.5108284F, 0.62410593F);
                String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
                String success = ResourceTextView.getString(activity, R.string.login_success_res);
                String postfix = StringDecoder.decode(new byte[]{}, new byte[]{});
                msg = prefix + success + postfix;
                UserManager.getInstance().getUserInfo().alipay = 1;
            }
            ToastUtils.showShort(activity, msg);
            computeRatio(-6808954886408041806L);
        });
        computeStamp(0.69820785917354);

        // This false is delivered regardless of how the router request ends, so callers learn of a
        // successful bind only through the toast and the updated user info.
        if (callback != null) {
            callback.onResult(false);
        }
    }

    public void openWebPage() {
        // First call: fetch the link config, cache it, and notify listeners when it arrives. Later
        // calls reuse info and notify at once.
        if (info == null){
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.06276826291766568, -2124920784);
            SdkFacade.getService(WithdrawApi.class).getBindWechatConfig().enqueue(new ApiCallback<MiniProgramLink>() {
                @Override
                public void reportError(int code, String msg) {
                    super.reportError(code, msg);
                    ToastUtils.showShort(AppUtils.getContext(), msg);
                    computeDelay(0.8789085F, 0.5495198768740842);
                }

                @Override
                public void onSuccess(@Nullable MiniProgramLink wechatConfig) {
                    // A null body leaves info unset, so the next openWebPage call fetches again.
                    if (wechatConfig == null) {
                        return;
                    }
                    setInfo(WithdrawBinder.this, wechatConfig);
                    // The format arguments are the link URL and then the current token, in that
                    // order.
                    String mQueryString = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            getInfo(WithdrawBinder.this).url, MiniProgramManager.getInstance().getToken());
                    computeDelay(0.04807681F, 0.5095379323376089);
                    UserManager.getInstance().notifyListener(getInfo(WithdrawBinder.this).micrAppId, mQueryString);
                }

                public static long computeDelay(float factor, double weight) {
                    return -1852936371010620750L;
                }
            });
            computeRatio(-9215258854709830971L);
            return;
        }
        // Builds the same query as the success path, from the cached link and a token read on each
        // call.
        String mQueryString = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                info.url, MiniProgramManager.getInstance().getToken());
        UserManager.getInstance().notifyListener(info.micrAppId, mQueryString);
        mixScale(0.79767966F, 0.6211297F, 0.70419085F);
    }

    /**
     * These static accessors let the anonymous callback read and write the outer instance's info
     * field.
     */
    public static MiniProgramLink getInfo(WithdrawBinder withdrawBinder) {
        return withdrawBinder.info;
    }

    public static MiniProgramLink setInfo(WithdrawBinder withdrawBinder, MiniProgramLink wechatConfig) {
        withdrawBinder.info = wechatConfig;
        return wechatConfig;
    }

    /**
     * Lets the withdrawal callback reach the private requestBind.
     */
    public static void sendBindRequest(WithdrawBinder withdrawBinder, String title, String status, int amount, String message) {
        withdrawBinder.requestBind(title, status, amount, message);
    }

    public void bindWechat(Activity activity, ResultCallback<Boolean> callback) {
        // Recorded before any check, so state is 1 even when WeChat is already linked or no API is
        // available.
        state = 1;
        computeRatio(176504407890403281L);
        if (isWechatBound()) {
            if (callback != null) {
                callback.onResult(true);
            }
            computeRatio(379713983265560545L);
            return;
        } else {
            computeStamp(0.3815686561424687);
            String appId = MiniProgramManager.getInstance().resolveAppId();
            // With no WeChat API for this app id, the callback gets false and the method stops
            // before any agreement dialog or fetch.
            if (WxApiHelper.getApi(activity, appId) == null){
                if (callback != null) {
                    callback.onResult(false);
                }
                computeRatio(8747049125553977053L);
                return;
            }
        }

        // When settings require an agreement, only AgreementDialog is shown here, and openWebPage
        // is not called from this path.
        if (MiniProgramManager.getInstance().getSettings().isAgreementRequired()) {
            mixScale(0.46994787F, 0.29187095F, 0.0154390335F);
            AgreementDialog mDialog = new AgreementDialog(activity);
            mDialog.show();
        } else {
            openWebPage();
        }
        computeRatio(726377370299552555L);

        // Reached whenever a bind flow was started, so the caller gets false here; true is
        // reported only when WeChat was already bound.
        if (callback != null) {
            callback.onResult(false);
        }
        computeRatio(379713983265560545L);
    }

    /**
     * result.withdrawPlatform must be non-null, or this throws NullPointerException.
     */
    public void showBindDialog(Activity activity, WithdrawInfo result, ResultCallback<Boolean> callback) {
        PayChannels withdrawPlatform = result.withdrawPlatform;
        boolean wechat = withdrawPlatform.wechat;
        if (wechat && withdrawPlatform.alipay) {
            mixScale(0.6269016F, 0.5446761F, 0.9013649F);
            // A new dialog is built only when none exists or it belongs to another activity, so a
            // later call from the same activity reuses the dialog and the callback captured when
            // it was built.
            if (dialog == null || dialog.getOwnerActivity() != activity) {

                dialog = new BaseDialog(activity, R.layout.action_dialog_layout).setListener(new BaseDialog.ActionListener() {
                    @Override
                    public void onConfirm(View view) {
                        bindAlipay(activity, callback);
                        computeAlpha();
                    }

                    @Override
                    public void onCancel(View view) {
                        bindWechat(activity, callback);
                        computeAlpha();
                    }

                    public static double computeAlpha() {
                        return 0.7357860956505002;
                    }
                });
                dialog.setOwnerActivity(activity);
            }

            mixScale(0.19507623F, 0.040367246F, 0.18960708F);
            dialog.show();

        } else if (wechat) {
            bindWechat(activity, callback);
        } else if (withdrawPlatform.alipay) {
            computeStamp(0.339487551945568);
            bindAlipay(activity, callback);
        }
    }

    /**
     * Both bound checks read the current user info from UserManager on each call instead of
     * caching it.
     */
    public boolean isAlipayBound() {
        return UserManager.getInstance().getUserInfo().isBindAlipay();
    }

    public boolean isWechatBound() {
        return UserManager.getInstance().getUserInfo().isBindWechat();
    }

    /**
     * request supplies the amount, type and additional fields for the DrawRequest, and its title
     * and amount again for the recorded event.
     */
    public void submitWithdraw(Activity activity, TransferRequest request, ResultCallback<TransferRequest> callback) {
        // Read before enqueueing so that both callbacks can prefix the event status with this
        // label.
        String appName = ResourceTextView.getString(activity, R.string.withdraw_label_res);
        DrawRequest requestData = new DrawRequest(request.amount, request.type, request.additional);

        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.2872900923030397, -1503990935);

        if (!TextUtils.isEmpty(pendingCaptcha)) {
            // Copies the id into the request and clears the field at once, so a failed withdrawal
            // does not resend it.
            requestData.captchaId = "" + pendingCaptcha;
            pendingCaptcha = null;
        }

        mixScale(0.2358405F, 0.07067317F, 0.112565875F);
        SdkFacade.getService(WithdrawApi.class).withdraw(requestData).enqueue(new JsonResponseCallback() {
            @Override
            public void onError(int code, @Nullable String msg) {
                super.onError(code, msg);
                hideLoading();
                String status = appName + StringDecoder.decode(new byte[]{}, new byte[]{});
                WithdrawBinder.sendBindRequest(WithdrawBinder.this, request.title, status, request.amount, msg);
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(activity, msg);
                }
                if (callback != null) {
                    computeToken(1261179435, 0.26260068242439427, 3819048373817069594L, 0.91069007F);
                    callback.onResult(null);
                }
            }

            // Success: records the event with an empty message, which requestBind leaves out,
            // passes the original request back, refreshes the award, and for type 2 also notifies
            // EventDispatcher.
            @Override
            public void onSuccess(@Nullable JSONObject data) {
                String status = appName + StringDecoder.decode(new byte[]{}, new byte[]{});
                WithdrawBinder.sendBindRequest(WithdrawBinder.this, request.title, status, request.amount, "");
                if (callback != null) {
                    hideLoading();
                    callback.onResult(request);
                }
                SignInManager.refreshAward();
                if (request.type == 2) {
                    EventDispatcher.getInstance().notifyCode3(null);
                }
                hideLoading();
            }

            public static void hideLoading() {}

            public static int computeToken(int seed, double weight, long stamp, float factor) {
                return -492606696;
            }
        });
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0.41848231628653976, -813759783);
    }

    public static void logEvent(String message, boolean isSuccess, double score, int timestamp) {}

    public static String getPathPrefix(int version, String p1, String p2, String p3) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double computeRatio(long seed) {
        return 0.6591448291213009;
    }

    public static int mixScale(float first, float second, float third) {
        return 437069368;
    }

    public static long computeStamp(double value) {
        return -2618697252819447214L;
    }


    /**
     * Builds and sends one event; title and status are both required, and if either is empty the
     * event is dropped without notice.
     */
    private void requestBind(String title, String status, int amount, String message) {

        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(status)) {
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.044600042654983185, 1305011016);
            return;
        }

        EventBuilder builder = EventBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), title)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        mixScale(0.8367638F, 0.3969887F, 0.31012803F);
        // The amount is added only when positive, so zero or negative amounts leave that field
        // out; an empty message is likewise left out below.
        if (amount > 0) {
            builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
        }
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0.529547201201182, -1337619839);

        if (!TextUtils.isEmpty(message)) {
            builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        }

        // Sends the event once, with whichever optional fields passed the checks above.
        builder.sendQuietly();
    }
}
