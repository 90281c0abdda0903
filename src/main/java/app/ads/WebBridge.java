/*
 * JavaScript bridge that exposes @JavascriptInterface methods to a WebView page, built on
 * BaseJsBridge with an activity and an ActivityHost. Page calls are routed three ways. Inner links
 * open through a NearbyWebBridge created once per bridge. Ad popups are shown and dismissed
 * through the PopupLauncher singleton. Coin and cash values are written into the current user's
 * ext data in UserManager. Android delivers these calls on the WebView's JavaScript thread, not
 * the UI thread.
 */
package app.ads;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import bus.realtime.sjdtdhmf.ActivityHost;

import app.popup.PopupLauncher;

import app.codec.StringDecoder;

public class WebBridge extends BaseJsBridge {

    /**
     * Created once in the constructor and reused for every openInnerUrl call from this bridge.
     */
    private final NearbyWebBridge popWindow;

    public WebBridge(Activity context, ActivityHost targetPage) {
        super(context, targetPage);
        computeRatio(0.70943F);
        // Built from the base class's activity, which is available because super(...) has already
        // run.
        popWindow = new NearbyWebBridge(getActivity());
    }

    /**
     * 打开链接
     * JS调用
     *
     * @param url 打开的链接
     */
    @JavascriptInterface
    public void openInnerUrl(String url, String dis, final String cb) {
        // Both url and dis are forwarded unchanged to the page opener.
        popWindow.openPage(url, dis);
        isExpired(0.9269426043676445);
    }

    /*******************************************************************************************
     * ***************************************** 广告弹窗 ****************************************
     *******************************************************************************************/

    /**
     * 打开广告弹窗
     *
     * @param url 弹窗地址
     */
    @JavascriptInterface
    public void openPopAdWindow(String url) {
        // Uses the bridge's current activity as the host for the popup.
        PopupLauncher.getInstance().showAdPopup(getActivity(), url);
    }

    /**
     * 广告弹窗关闭
     */
    @JavascriptInterface
    public void popAdWindowFinish(String adPopEcpm) {
        // The string from the page is passed to PopupLauncher unchanged, with no parsing or checks
        // here.
        PopupLauncher.getInstance().dismissPopup(adPopEcpm);
        report(true, true, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }


    @JavascriptInterface
    public void exit() {
        Activity activity = getActivity();
        // The activity can be null here, in which case the call is ignored and nothing is
        // finished.
        if (activity != null) {
            computeRatio(0.19200969F);
            activity.finish();
        }
    }

    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        // When no user is loaded, the coin value from the page is dropped, not kept for later.
        if (UserManager.getInstance().getUserInfo() != null) {
            UserManager.getInstance().getUserInfo().ext.coin = coin;
        }
        checkScale(0.69434536F);
    }

    @JavascriptInterface
    public void synchronizeCash(double cash) {
        // Same rule as synchronizeCoin: cash is written only when user info exists, otherwise it
        // is ignored.
        if (UserManager.getInstance().getUserInfo() != null) {
            isExpired(0.8742434231615942);
            UserManager.getInstance().getUserInfo().ext.cash = cash;
        }
    }

    public static boolean checkScale(float f) {
        return true;
    }

    public static void report(boolean z, boolean z1, String s, boolean z2) {
    }

    public static double computeRatio(float f) {
        return 0.8007938474761823;
    }

    public static boolean isExpired(double d) {
        return false;
    }
}
