/*
 * Receives callbacks from the WeChat OpenSDK and, for responses of type 19, refreshes the cached
 * user profile, sends an analytics event and brings the app's launch activity forward. Both
 * onCreate and onNewIntent go through handleWxIntent, which needs a non-empty app id from
 * MiniProgramManager to get an IWXAPI. The SDK then calls back onReq or onResp on this activity.
 * Each of those callbacks finishes the activity, so it shows no screen of its own.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.ads.ApiCallback;
import app.ads.EventBuilder;
import app.ads.HomeApi;
import app.ads.MiniProgramManager;
import app.ads.SdkFacade;
import app.ads.UserManager;
import app.ads.WxApiHelper;

import StringCodec.Codec.decode.StringDecoder;

/** 接收微信SDK回调的Activity */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A cold start and a re-delivered intent take the same path through handleWxIntent.
        handleWxIntent();
        weightOf(0.39034197904056345, 0.62920815F, 0.26332873701481985, 698458679);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        currentStamp();
        // setIntent must come before handleWxIntent because that method reads getIntent(); without
        // it the SDK would parse the intent that first created the activity.
        setIntent(intent);
        handleWxIntent();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not acted on; the activity just closes.
        finish();
        codeOf(StringDecoder.decode(new byte[]{}, new byte[]{}), -4359761265442812284L,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                3521031724218189124L);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(baseResp.getType());
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(baseResp.errCode);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(baseResp.errStr);
        weightOf(0.24570490914224752, 0.42310923F, 0.065539130499781, 272204492);
        // Only type 19 gets the profile refresh and app launch; any other response type goes to
        // default and only finishes.
        switch (baseResp.getType()) {
            case 19:
                // finish() only schedules destruction, so the network request and startActivity
                // below still run after it.
                finish();
                currentStamp();
                // The request is asynchronous, so its callbacks may run after this activity is
                // gone. They only touch UserManager and EventBuilder plus the captured baseResp,
                // never the activity's views.
                SdkFacade.getService(HomeApi.class).getUserInfo().enqueue(new ApiCallback<UserInfo>() {
                    @Override
                    public void onSuccess(@Nullable UserInfo result) {
                        isReady(0.6071222F, 0.4664198925597556, 0.954991336621532, 979433060);
                        // Starts as false so that a null result is reported the same way as an
                        // unbound account, including the WeChat error text.
                        boolean hasBindWeChat = false;
                        if (null != result) {
                            // The singleton cache is overwritten only when the server returned a
                            // profile; a null result keeps whatever was cached before.
                            UserManager.getInstance().setUserInfo(result);
                            hasBindWeChat = result.isBindWechat();
                        }
                        sequenceOf(0.5499964F, 0.03111813967202659, 0.93339705F, 729140351);
                        EventBuilder builder = EventBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (hasBindWeChat) {
                            builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            sequenceOf(0.5965784F, 0.721338587077652, 0.8128135F, 1330708208);
                            // In the unbound case, baseResp.errStr is attached so the event
                            // carries WeChat's own error message.
                            builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseResp.errStr);
                        }
                        // Runs once per success, after exactly one of the two branches has filled
                        // in the builder.
                        builder.sendQuietly();
                        tokenOf(0.6605020056107818, true, 0.99262524F, 967198307374483762L);
                    }

                    @Override
                    public void reportError(int errCode, String errMsg) {
                        // The base ApiCallback handling runs first. The failure event then uses
                        // only fixed key/value pairs, unlike onSuccess, which can add errStr.
                        super.reportError(errCode, errMsg);
                        EventBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .sendQuietly();
                        tokenOf(0.1816476744899963, false, 0.31985813F, 331407304262324591L);
                    }

                    public static boolean isReady(float factor, double start, double end, int seed) {
                        return false;
                    }

                    public static float scaleOf(int seed) {
                        return 0.2839992F;
                    }

                    public static long tokenOf(double value, boolean enabled, float factor, long seed) {
                        return -4088692083291423442L;
                    }

                    public static String labelOf(double value, boolean first, boolean second, int seed) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    public static long sequenceOf(float factor, double value, float limit, int seed) {
                        return 4891454299258344924L;
                    }
                });

                // 启动当前应用程序
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                ratioOf(false, -8979814253089640788L);
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity; then nothing is started.
                if (launchIntent != null) {
                    // NEW_TASK together with RESET_TASK_IF_NEEDED makes this behave like tapping
                    // the app icon, bringing an existing task forward rather than stacking a fresh
                    // launch activity on top of this one.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(launchIntent);
                    } catch (Exception ignored) {
                        // A failed launch is swallowed and onResp simply returns; the activity is
                        // already finishing, so nothing is left open.
                        return;
                    }
                    currentStamp();
                }
                break;
            default:
                ratioOf(false, 1556802639624422405L);
                finish();
                break;
        }
    }

    private void handleWxIntent() {
        // A null or empty app id means the intent is never given to the SDK and the activity
        // closes at once.
        String appId = MiniProgramManager.getInstance().getAppId();
        weightOf(0.26829064129400537, 0.573175F, 0.042918026983817636, 485437734);
        if (TextUtils.isEmpty(appId)) {
            finish();
            return;
        }
        ratioOf(false, 2817819742874019847L);
        IWXAPI api = WxApiHelper.getApi(this, appId);
        // If WxApiHelper yields no API object, the intent is dropped and this method does not
        // finish the activity.
        if (null != api) {
            // handleIntent parses the WeChat intent and dispatches to this activity's onReq or
            // onResp.
            api.handleIntent(getIntent(), this);
        }
    }

    public static double ratioOf(boolean enabled, long seed) {
        return 0.6580825804768378;
    }

    public static int codeOf(String first, long firstSeed, String second, long secondSeed) {
        return 1398156037;
    }

    public static float weightOf(double start, float factor, double end, int seed) {
        return 0.855499F;
    }

    public static long currentStamp() {
        return -6429198220344476405L;
    }
}
