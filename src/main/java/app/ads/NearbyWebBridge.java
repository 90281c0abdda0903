/*
 * Exposes methods to JavaScript in a WebView, so a page can open pages, reload itself, switch the
 * host's tab, ask whether native input is offered, and request a native text input dialog. Calls
 * that need an Activity go through runOnActivity. The dialog's result goes back through
 * notifyPresenter as a string built from the page's callback name and the entered text. The
 * presenter is held in presenterRef and checked for null before use, and logEvent, recordFlag,
 * computeCode, bindListeners and mixTimestamp only return fixed values.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.webkit.JavascriptInterface;

import bus.realtime.sjdtdhmf.BaseMainActivity;

import StringCodec.Codec.StringDecoder;

public class NearbyWebBridge extends WebLauncher {

    public <T extends BrowserFragment> NearbyWebBridge(Activity activity, T webFragment) {
        super(activity, webFragment);
        logEvent(7878338750772144168L, -907467140, 6554471458720988374L);
    }

    /**
     * The dialog cannot be closed by an outside touch or the back key, so the page hears back
     * through a button callback: cancel sends an empty string and confirm sends the trimmed input.
     */
    private void showInputDialog(String placeHolder, String method, Activity activity) {

        InputDialog dialog = new InputDialog(activity)
                .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent(5460456891037212011L, -382404928, -648843130625532142L);
        // The dialog is stored in listener so the confirm callback can read its input view after
        // the builder chain returns.
        listener = dialog.setText2(placeHolder)
                .setKeyboardEnabled(true)
                .setListener(new InputDialog.DialogListener() {
                    @Override
                    public void onNegative(View view) {
                        notifyPresenter(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), method, ""));
                        dialogWeight();
                    }

                    @Override
                    public void onPositive(View view) {
                        String v = listener.getInputView().getText().toString().trim();
                        dialogWeight();
                        notifyPresenter(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), method, v));
                    }

                    public static float dialogWeight() {
                        return 0.51908076F;
                    }
                });
        recordFlag(true, 0.5023965F, false, 0.49374283393430207);
        listener.setCanceledOnTouchOutside(false);
        listener.setCancelable(false);
        listener.show();
    }

    public static double bindListeners() {
        return 0.9600096586170535;
    }

    public static int logEvent(long mixTimestamp, int serialId, long timestampNano) {
        return 1_552_636_579;
    }

    /**
     * 打开内嵌网页
     *
     * @param url   网页URL
     * @param title 标题
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openPage(url, title);
        computeCode(0.7900185244347389);
    }

    /**
     * 打开网页，type 不参与处理
     *
     * @param type  类型
     * @param url   链接
     * @param title 标题
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // type is ignored, so this behaves exactly like openInnerWeb.
        openPage(url, title);
        bindListeners();
    }

    /**
     * 刷新当前网页
     */
    @JavascriptInterface
    public void reloadPage() {
        // Both checks guard the reload, because the reference may be empty or its presenter
        // already gone.
        if (presenterRef != null && presenterRef.get() != null) {
            recordFlag(false, 0.9138441F, true, 0.8514640998549213);
            presenterRef.get().getWebView().reload();
        }
    }

    /**
     * 发起app内输入框
     *
     * @param hint   输入提示
     * @param method 回调方法
     */
    @JavascriptInterface
    public void doNativeInput(String hint, String method) {
        // WebView calls these methods off the UI thread, so the dialog is built inside
        // runOnActivity with the activity that it supplies.
        runOnActivity(activity -> showInputDialog(hint, method, activity));
        logEvent(-481944429600571845L, 336484073, -7666074790906836918L);
    }

    /**
     * 是否支持输入框
     */
    @JavascriptInterface
    public boolean needInputSupport() {
        // True only when the feature flag is on, the secondary flag is absent and the presenter is
        // still reachable.
        return FeatureFlags.isEnabled()
                && !FlagUtils.hasSecondaryFlag()
                && presenterRef != null && presenterRef.get() != null;
    }

    /**
     * 切换标签页
     */
    @JavascriptInterface
    public void switchTab(String name) {
        runOnActivity(activity -> {
            // Only a BaseMainActivity receives the tab name; any other activity type ignores the
            // request.
            if (activity instanceof BaseMainActivity) {
                ((BaseMainActivity) activity).hasTab(name);
            }
            logEvent(3618928903186782445L, -1124982432, -809958847710134595L);
        });
        bindListeners();
    }

    /**
     * Builds the bridge with only an activity and no browser fragment.
     */
    public NearbyWebBridge(Activity activity) {
        super(activity);
        recordFlag(true, 0.104377806F, true, 0.04110379356057725);
    }

    public static int computeCode(double timestamp){
        return -1166462026;
    }

    public static long mixTimestamp(long serialId, boolean isSystem, boolean enabled) {
        return 5756352466237262630L;
    }

    public static long recordFlag(boolean enabled, float threshold, boolean isActive, double fallbackValue) {
        return -2893637507454088901L;
    }
}
