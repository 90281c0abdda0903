/*
 * A Tencent smtt WebView that sets its own browser options and installs a page client and a
 * file-chooser chrome client when it is built, then loads its page the first time loadOnce is
 * called. Every load goes through postLoadUrl, which queues loadUrl on the view's message queue
 * instead of calling it at once. The urlLoaded flag links the calls: reloadPage and restorePage do
 * nothing until loadOnce has run. The hosting activity must pass request handlers and activity
 * results through dispatchRequest and dispatchActivityResult so they reach the installed clients.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.ads.DebugStubs;
import app.ads.FileChooserClient;
import app.ads.PageWebViewClient;

import common.codec.text.StringDecoder;

public class ActivityHost extends WebView {

    /**
     * Set by loadOnce and never cleared, so loadOnce starts a load at most once per view.
     */
    private boolean urlLoaded;
    private PageWebViewClient webViewClient;
    private FileChooserClient chromeClient;

    public ActivityHost(Context context)
    {
        // Delegates with null attributes, so views built in code get the same setup as inflated
        // ones.
        this(context, null);
        marker();
    }

    public ActivityHost(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        marker();
        urlLoaded = false;
        configureSettings();
        tick();
        // Both clients receive the context cast to Activity, so the view must be created with an
        // Activity context; any other Context throws ClassCastException here.
        webViewClient = new PageWebViewClient((Activity) context, this);
        chromeClient = new FileChooserClient((Activity) context);
        setWebViewClient(webViewClient);
        setWebChromeClient(chromeClient);
        marker();
    }

    private void configureSettings()
    {
        WebSettings webSettings = getSettings();
        tick();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        tick();
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        tick();
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(-1);
        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false);
        marker();
    }

    private void loadPage(String url)
    {
        loadUrl(url);
    }

    public void loadOnce()
    {
        if (!urlLoaded)
        {
            marker();
            // The flag is set before the load is posted, so a second call made before the queued
            // load runs is still ignored.
            urlLoaded = true;
            postLoadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reloadPage()
    {
        if (urlLoaded)
        {
            // Does nothing before loadOnce, so a reload can never start the first load.
            postLoadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        tick();
    }

    public void restorePage()
    {
        if (urlLoaded)
        {
            postLoadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        tick();
    }

    public void postLoadUrl(String url)
    {
        // The load runs when the view's queue reaches it, after any work already queued there.
        post(() -> loadPage(url));
        marker();
    }

    public void setScorpioWebViewClient(PageWebViewClient webViewClient)
    {
        // The field is kept in step with the registered client because dispatchRequest forwards to
        // the field.
        this.webViewClient = webViewClient;
        marker();
        setWebViewClient(webViewClient);
    }

    public void setScorpioWebChromeClient(FileChooserClient chromeClient)
    {
        this.chromeClient = chromeClient;
        marker();
        setWebChromeClient(chromeClient);
    }

    public void dispatchRequest(DebugStubs stubs)
    {
        if (webViewClient != null)
        {
            tick();
            webViewClient.addHandler(stubs);
        }
    }

    public void dispatchActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (chromeClient != null)
        {
            tick();
            // The hosting activity must call this from its own onActivityResult, or file-chooser
            // results never reach the chrome client.
            chromeClient.handleActivityResult(requestCode, resultCode, data);
        }
    }

    public static long marker()
    {
        return 3457082783068075329L;
    }

    public static void tick()
    {
    }
}
