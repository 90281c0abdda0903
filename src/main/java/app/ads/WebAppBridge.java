/*
 * JavaScript bridge for a WebView that lets page scripts open app screens, read a first-open flag,
 * encrypt text and request app configuration. The navigation methods hand their work to
 * runOnActivity from the parent bridge, which supplies the activity to act on. Config requests
 * finish asynchronously: the bridge formats a script call and passes it to notifyPresenter. Every
 * @JavascriptInterface method here can be called from page JavaScript, and the trace helper
 * returns a constant.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import bus.realtime.sjdtdhmf.BrowserActivity;
import bus.realtime.sjdtdhmf.ContentModule;
import bus.realtime.sjdtdhmf.FeedbackActivity;
import bus.realtime.sjdtdhmf.MainActivity;
import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.ResourceTextView;
import bus.realtime.sjdtdhmf.RewardActivity;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import app.core.text.StringDecoder;

public class WebAppBridge extends NearbyWebBridge {


    public WebAppBridge(Activity activity) {
        super(activity);
    }

    public <T extends BrowserFragment> WebAppBridge(Activity activity, T fragment) {
        super(activity, fragment);
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Tells the parent bridge that ContentModule is the activity class to use.
     */
    @Override
    public Class<? extends BrowserActivity> getActivityClass() {
        return ContentModule.class;
    }


    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(a -> {
            ActivityUtils.startActivity(a, new Intent(a, MainActivity.class));
        });

        trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * The flag defaults to true when absent. The first call returns true and stores false, so
     * later calls return false, though two calls racing before the write can both see true.
     */
    @JavascriptInterface
    public boolean isFirstOpen() {
        String k = StringDecoder.decode(new byte[]{}, new byte[]{});
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean v = PrefsHelper.getBooleanOrDefault(k, true);
        if(v) {
            PrefsHelper.putBoolean(k, false);
        }
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return v;
    }

    @JavascriptInterface
    public void navToWithdrawTips(int id) {
        runOnActivity(a -> {
            FeedbackActivity.start(a, id);
        });
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void openWalletPacketReward() {
        runOnActivity(a -> {
            RewardActivity.start(a, false);
        });
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(a -> {
            WithdrawBinder.getInstance().bindWechat(a, null);
        });
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Passes null, so the fallback target in navToWithdrawV2 applies.
     */
    @JavascriptInterface
    public void navToWithdraw() {
        navToWithdrawV2(null);
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A null or empty url falls back to a fixed prefix joined with the decoded text of
     * R.string.res_id. The target is resolved inside the activity callback, which can run after
     * this method returns.
     */
    @JavascriptInterface
    public void navToWithdrawV2(String url) {
        runOnActivity(a -> {
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String target = !TextUtils.isEmpty(url) ? url
                    : StringDecoder.decode(new byte[]{}, new byte[]{}) + ResourceTextView.getDecodedText(a, R.string.res_id);
            SignInManager.openAwardPage(a, target);
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
        });
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the CryptoUtil.encrypt result for the text exactly as received.
     */
    @JavascriptInterface
    public String aesEncrypt(String text) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String okEncrypt = StringDecoder.decode(new byte[]{}, new byte[]{}) + text;
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return CryptoUtil.encrypt(text);
    }

    /**
     * A null or empty id returns with no reply at all. Otherwise the fetch callback answers under
     * the same id, which lets the page match replies to its requests.
     */
    @JavascriptInterface
    public void getAppConfigData(String id) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + id;
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(TextUtils.isEmpty(id)) {
            return;
        }
        ConfigManager.getInstance().fetch(json -> {
            sendAppConfig(id, json);
        });
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A null config is replaced by a fixed fallback string, so the page still gets a reply. The
     * text is encoded as UTF-8, passed through ApiKeyProvider.encode, and formatted together with
     * the id into the script sent through notifyPresenter.
     */
    private void sendAppConfig(String id, JSONObject json) {
        String str;
        if(json == null) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
            str = json.toString();
        }
        byte[] strBytes = str.getBytes(StandardCharsets.UTF_8);
        String p = ApiKeyProvider.encode(strBytes);
        String js = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), id, p);
        notifyPresenter(js);
    }

    public static int trace(String s) {
        return 522658663;
    }
}
