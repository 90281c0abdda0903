/*
 * WebView client that keeps http and https links inside the WebView and passes other schemes to an
 * outside activity through ACTION_VIEW. The Activity is held through a WeakReference, so a client
 * that outlives its screen drops outside links instead of keeping the Activity alive. addHandler
 * registers script interfaces on the host view.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

import bus.realtime.sjdtdhmf.ActivityHost;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.ref.WeakReference;

/**
 * 网页加载回调：网页链接在本页打开，其他链接交给系统；页面的 Js 接口由 addHandler 挂到 WebView 上
 */
public class PageWebViewClient extends WebViewClient {

    private final WeakReference<Activity> activityRef;
    private final ActivityHost webView;

    public PageWebViewClient(Activity activity, ActivityHost webView) {
        this.activityRef = new WeakReference<>(activity);
        this.webView = webView;
    }

    /**
     * 挂上一个 Js 接口对象，按其类名注册
     */
    public void addHandler(DebugStubs handler) {
        // A null handler or web view is ignored. Otherwise the handler is registered under its
        // simple class name; for example, a MapWebBridge handler is named MapWebBridge.
        if (handler != null && webView != null) {
            webView.addJavascriptInterface(handler, handler.getClass().getSimpleName());
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load http and https pages itself, and a null url is
        // also left to the WebView.
        if (url == null || URLUtil.isNetworkUrl(url)) {
            return false;
        }
        Activity activity = activityRef.get();
        // Returns true even when the Activity is gone or no app can handle the link, so the
        // WebView never tries to load such schemes.
        if (activity != null) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }
}
