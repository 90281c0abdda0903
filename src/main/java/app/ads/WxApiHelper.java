/*
 * Wraps the WeChat OpenSDK. getApi creates one IWXAPI with signature checking, registers it and
 * caches it, but shows a toast and returns null when WeChat is absent. sendAuthRequest depends on
 * that cache, while launchMiniProgram builds a separate instance on every call.
 */
package app.ads;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import core.text.codec.StringDecoder;

public class WxApiHelper {

    /**
     * Set only after the install check passes, so later calls reuse it even with a different
     * appId.
     */
    private static IWXAPI api;

    /**
     * 获取 IWXAPI 对象，未安装微信时返回 null
     */
    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            IWXAPI tempApi = WXAPIFactory.createWXAPI(context, appId, true);
            // Nothing is cached on failure, so every later call checks again and shows the toast
            // again.
            if (!tempApi.isWXAppInstalled()) {
                ToastUtils.showShort(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            api = tempApi;
            // 注册 APP ID 到微信
            api.registerApp(appId);
        }
        return api;
    }

    public static void launchMiniProgram(Context context, String appID, String userName, String path) {
        // Uses neither the cached instance nor the install check, and omits the signature-check
        // flag.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = 0;
        api.sendReq(req);
    }

    public static void sendAuthRequest(Context context, String appId) {
        // The static field is read directly, since a non-null result means getApi has already set
        // it; registerApp is called again here.
        if (getApi(context, appId) != null) {
            api.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decode(new byte[]{}, new byte[]{});
            // State is a fixed prefix followed by this app's package name.
            req.state = StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName();
            api.sendReq(req);
        }
    }
}
