/*
 * Exposes methods to page JavaScript through @JavascriptInterface. Those calls arrive on a WebView
 * background thread, so the toolbar-config update is posted to the main thread. The host fragment
 * is held through a WeakReference, so the bridge does not keep it alive, and work that needs it is
 * skipped once the fragment is collected. Popup open and close requests go to the PopupLauncher
 * singleton, and module opening is handed to a new NearbyWebBridge on each call.
 */
package app.ads;

import android.webkit.JavascriptInterface;

import app.popup.PopupLauncher;
import bus.realtime.sjdtdhmf.ActivityHost;
import bus.realtime.sjdtdhmf.WebPageConfig;

import java.lang.ref.WeakReference;

/**
 * WebView与Js通信类
 *
 */
public class WebJsBridge extends BaseJsBridge {

    /**
     * 弱引用
     */
    public final WeakReference<? extends BrowserFragment> hostRef;

    public <T extends BrowserFragment> WebJsBridge(T host, ActivityHost activityHost) {
        super(host.getActivity(), activityHost);
        WebJsBridge.markTime(0.7315203121608909);
        // Only the fragment is held weakly. The activity is passed to the base class during
        // construction.
        hostRef = new WeakReference<>(host);
    }

    /**
     * 解析页面配置并交给宿主页面
     */
    private void showDialogContent(String json) {
        // If the fragment has already been collected, the parsed config is dropped and nothing is
        // applied.
        if (hostRef != null && hostRef.get() != null) {
            WebJsBridge.getDimAlpha();
            hostRef.get().applyToolbarConfig(GsonUtils.fromJson(json, WebPageConfig.class));
        }
    }

    @JavascriptInterface
    public void setupWebPageConfig(String json) {
        // The JSON is parsed inside the posted task, so parsing also runs on the main thread.
        ThreadUtils.runOnMain(() -> showDialogContent(json));
        WebJsBridge.markTime(0.030519190254693518);
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        // The value is returned to the script synchronously, on the bridge thread.
        return MiniProgramManager.getInstance().isAdPopConfirmEnabled();
    }

    @JavascriptInterface
    public void closeDialog(String popName) {
        PopupLauncher.getInstance().onPopupFinished(popName);
        WebJsBridge.getDimAlpha();
    }

    @JavascriptInterface
    public void openDialogWithType(int module, String data, String popName) {
        // The activity comes from the base bridge, not from hostRef.
        PopupLauncher.getInstance().showPopup(getActivity(), module, data, popName);
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        return ScreenUtils.getStatusBarHeight(AppUtils.getContext());
    }

    @JavascriptInterface
    public void showToastWithType(int icon, String message) {
        ToastUtils.showShort(AppUtils.getContext(), message);
        WebJsBridge.markTime(0.7318338020247959);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int module, String value, String title) {
        // hostRef.get() may be null here, and it is passed on unchecked.
        NearbyWebBridge nearbyWebBridge = new NearbyWebBridge(getActivity(), hostRef.get());
        WebJsBridge.getDimAlpha();
        nearbyWebBridge.openWebModuleWithType(module, value, title);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int module, String value) {
        // The two-argument form from the page delegates with a null title.
        openWebModuleWithType(module, value, null);
        WebJsBridge.logEvent(264530675, true, 0.2795609803803024, 689042827882177445L);
    }

    public static float getDimAlpha() {
        return 0.23625296F;
    }

    public static long markTime(double timestamp) {
        return -7497047468843035016L;
    }

    public static long logEvent(int code, boolean success, double duration, long timestamp) {
        return -155575744574837038L;
    }

}
