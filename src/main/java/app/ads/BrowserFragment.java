/*
 * Hosts a configurable web page inside a fragment that reads a JSON page config from its
 * arguments, shapes the toolbar, buttons, pull-to-refresh and status bar from it, then loads the
 * page URL. bindListeners attaches the page and chrome clients, which toggle a self-hiding action
 * button, show load errors on the title bar, route non-web links to other apps and turn page file
 * choosers into an image-picker launch. Chooser callbacks are held in fields until
 * handleFileResult answers them. Listeners registered on PopupManager by URL digest reload the web
 * view, and onDestroyView removes them and tears the web view down.
 */
package app.ads;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bus.realtime.sjdtdhmf.WebPageConfig;
import bus.realtime.sjdtdhmf.ToolbarConfig;
import bus.realtime.sjdtdhmf.WebViewConfig;
import bus.realtime.sjdtdhmf.BrowserActivity;
import bus.realtime.sjdtdhmf.StatusBarStyle;
import bus.realtime.sjdtdhmf.CardItemView;
import bus.realtime.sjdtdhmf.ActivityHost;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import app.codec.text.StringDecoder;
import app.popup.PopupManager;

public class BrowserFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Parsed page config from refresh; it stays null until then, and its URL keys the PopupManager
     * listeners.
     */
    private WebPageConfig pageInfo;

    private View toolbarContainer;
    private CardItemView titleBar;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private ImageView actionButton;
    private TextView titleView;
    private ActivityHost webView;
    private SwipeRefreshLayout swipeRefresh;

    /**
     * Pending callbacks from the page's file chooser, one for each chooser style; handleFileResult
     * answers whichever is set and clears it.
     */
    private ValueCallback<Uri> filePathCallback;
    private ValueCallback<Uri[]> filePathsCallback;
    /**
     * Created once on first use, so onDestroyView can remove the very Runnable that
     * setActionButtonVisibility posted.
     */
    private Runnable hideButtonTask;
    private ActivityResultLauncher<Intent> fileChooserLauncher;

    /**
     * Hex digest of the page URL, used as the PopupManager listener key; it stays null when no
     * listener was registered.
     */
    private String urlKey;
    /**
     * True only when the hosting activity is a BrowserActivity; the toolbar buttons may only be
     * shown in that case.
     */
    private boolean hostsToolbar;
    /**
     * Pull-to-refresh state recorded at the end of applyToolbarConfig, which scrolling may not
     * override.
     */
    private boolean refreshEnabled;


    private void reloadPage2() {
        webView.reload();
    }

    /**
     * Pull-to-refresh works only at the very top and only if the config allowed it, e.g. scrollY
     * 120 disables the gesture and scrolling back to 0 enables it again.
     */
    private void onWebScrolled(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (swipeRefresh != null) {
            swipeRefresh.setEnabled(scrollY == 0 && refreshEnabled);
        }
    }

    /**
     * Static accessors through which the anonymous web view clients in bindListeners reach this
     * fragment's private members.
     */
    public static void launchImagePicker(BrowserFragment browser) {
        browser.openImagePicker();
    }

    public static ValueCallback setFilePathCallback(BrowserFragment browser, ValueCallback param) {
        browser.filePathCallback = param;
        return browser.filePathCallback;
    }

    public static ValueCallback setFilePathsCallback(BrowserFragment browser, ValueCallback data) {
        browser.filePathsCallback = data;
        return browser.filePathsCallback;
    }

    public static SwipeRefreshLayout getSwipeRefresh(BrowserFragment browser) {
        return browser.swipeRefresh;
    }

    public static void applyActionButtonVisibility(BrowserFragment browser, int flag) {
        browser.setActionButtonVisibility(flag);
    }

    public static void forwardLoadError(BrowserFragment browser, int newValue, CharSequence mimeType, String id) {
        browser.showLoadError(newValue, mimeType, id);
    }

    public static CardItemView getTitleBar(BrowserFragment browser) {
        return browser.titleBar;
    }

    /**
     * Depends on fileChooserLauncher, which is created in bindListeners, so a chooser request
     * before that point would fail.
     */
    private void openImagePicker() {
        Intent picker = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        picker.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
        fileChooserLauncher.launch(picker);
    }

    /**
     * Turns the picker result into the value the waiting chooser expects. The early return
     * guarantees at least one callback is set, so the single-Uri branch always has a non-null
     * callback.
     */
    private void handleFileResult(ActivityResult result) {
        if (filePathCallback == null && filePathsCallback == null) return;

        Intent data = result.getData();
        // A success code without data goes to the cancel path below and is answered with null.
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            if (filePathsCallback != null) {
                Uri[] items = null;
                String status = data.getDataString();
                ClipData clipData = data.getClipData();

                // Multi-selection fills one Uri per clip item, e.g. three picked images give an
                // array of length 3.
                if (clipData != null) {
                    items = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        items[i] = clipData.getItemAt(i).getUri();
                    }
                }

                // A single data string overrides any clip list, so a result carrying both yields a
                // one-element array; with neither, the callback receives null.
                if (status != null) {
                    items = new Uri[]{Uri.parse(status)};
                }

                filePathsCallback.onReceiveValue(items);
                filePathsCallback = null;
            } else {
                filePathCallback.onReceiveValue(data.getData());
                filePathCallback = null;
            }
        } else {
            // 取消选择也要回调页面，否则页面的文件选择一直等待
            if (filePathsCallback != null) {
                filePathsCallback.onReceiveValue(null);
            } else {
                filePathCallback.onReceiveValue(null);
            }
            filePathsCallback = null;
            filePathCallback = null;
        }
    }

    /**
     * Only an error for the page's original URL shows the error bar, so a failing subresource
     * leaves the page as it is; the message is formatted from a decoded template with the code and
     * description.
     */
    private void showLoadError(int errorCode, CharSequence description, String failingUrl) {
        setActionButtonVisibility(View.GONE);
        if (TextUtils.equals(failingUrl, this.webView.getOriginalUrl())) {
            this.titleBar.titleText.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode, description));
            this.titleBar.setVisibility(View.VISIBLE);
        }
    }

    private void hideActionButton() {
        setActionButtonVisibility(View.GONE);
    }

    private void closePage() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Showing the button loads one of two drawables, picked by FlagUtils, and schedules it to hide
     * again after 5000 ms; hiding it clears the image. Errors are only logged so they cannot break
     * page callbacks.
     */
    private void setActionButtonVisibility(int visibility) {
        try {
            actionButton.setVisibility(visibility);
            if (visibility == View.VISIBLE) {
                int resId = R.drawable.defaultColor;
                if (FlagUtils.hasSecondaryFlag()) {
                    resId = R.drawable.activeColor;
                }

                ImageLoadHelper.loadResourceId(actionButton, resId);
                if (hideButtonTask == null) {
                    hideButtonTask = this::hideActionButton;
                }

                ThreadUtils.postDelayed(this.hideButtonTask, 5000);
            } else {
                ImageLoadHelper.clearImage(actionButton);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls restorePage on the web view when the fragment becomes visible and reloadPage when it
     * is hidden; it does nothing before the web view exists.
     */
    @Override
    public void logVisibility(boolean visible) {
        super.logVisibility(visible);
        ActivityHost webView = getWebView();
        if (webView == null) {
            return;
        }

        if (visible) {
            webView.restorePage();
        } else {
            webView.reloadPage();
        }
    }

    /**
     * Lets the host route a system back press through the same history-or-finish logic as the
     * toolbar back button.
     */
    public void performBackClick() {
        backButton.callOnClick();
    }

    @Override
    public int getLayoutId() {
        return R.layout.browser;
    }

    /**
     * Binds views and leaves the toolbar hidden and pull-to-refresh off until applyToolbarConfig
     * decides otherwise, then exposes three JavaScript bridge objects to the page under decoded
     * names.
     */
    @Override
    public void loadData() {
        this.toolbarContainer = findView(R.id.toolbar);
        this.backButton = findView(R.id.backButton);
        this.closeButton = findView(R.id.closeButton);
        this.refreshButton = findView(R.id.refreshButton);
        this.titleView = findView(R.id.titleText);
        this.swipeRefresh = findView(R.id.swipeRefresh);
        this.actionButton = findView(R.id.actionButton);
        this.titleBar = findView(R.id.titleBar);
        this.webView = findView(R.id.webView);

        this.toolbarContainer.setVisibility(View.GONE);
        this.swipeRefresh.setEnabled(false);

        this.webView.addJavascriptInterface(new WebJsBridge(this, this.webView), StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(new WebBridge(getActivity(), this.webView), StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(createJsBridge(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns null in this class; the result is passed to the web view's dispatchRequest in
     * bindListeners.
     */
    public DebugStubs createChromeHelper() {
        return null;
    }

    public SwipeRefreshLayout getRefreshView() {
        return this.swipeRefresh;
    }

    public ActivityHost getWebView() {
        return this.webView;
    }

    /**
     * Reads the JSON page config from the arguments under a decoded key; a missing config or empty
     * URL finishes the activity instead of loading. hostsToolbar must be set before
     * applyToolbarConfig, which reads it, and the listeners are registered before the page load
     * starts.
     */
    @Override
    public void refresh() {
        String jsonEncode = getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.pageInfo = GsonUtils.fromJson(jsonEncode, WebPageConfig.class);
        if (this.pageInfo == null || TextUtils.isEmpty(this.pageInfo.getUrl())) {
            closePage();
            return;
        }
        this.hostsToolbar = getActivity() instanceof BrowserActivity;
        applyToolbarConfig(this.pageInfo);

        subscribeShare();
        loadPageUrl();
    }

    /**
     * Registers two PopupManager listeners for this page: the bare URL digest key loads share
     * content, and a decoded prefix plus the digest triggers loadFetchedUrl.
     */
    private void subscribeShare() {
        if (!GsonUtils.isEmpty(this.pageInfo.getUrl())) {
            this.urlKey = HashUtils.hexDigest(this.pageInfo.getUrl());
            PopupManager.getInstance().addListener(this.urlKey, this::loadShareHtml);
            PopupManager.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.urlKey, this::loadFetchedUrl);
        }
    }

    /**
     * Loads a URL assembled from decoded fragments around the received content and the page URL.
     */
    private void loadShareHtml(String content) {
        this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + content + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.pageInfo.getUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void loadFetchedUrl(String content) {
        this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void loadPageUrl() {
        this.webView.loadUrl(pageInfo.getUrl());
    }

    /**
     * Removes the same two keys that subscribeShare added, so the prefix there and here must stay
     * identical.
     */
    private void unsubscribeShare() {
        if (this.urlKey != null && !GsonUtils.isEmpty(this.pageInfo.getUrl())) {
            PopupManager.getInstance().removeListener(this.urlKey);
            PopupManager.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.urlKey);
        }
    }

    /**
     * Runs on the web view's UI thread via post because callers may be on other threads; the
     * script is evaluated with a decoded prefix, no result callback, and any failure is swallowed.
     */
    public void runJavascript(String javascript) {
        if (TextUtils.isEmpty(javascript)) {
            return;
        }
        WebView webView = getWebView();
        if (webView != null) {
            webView.post(() -> {
                try {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + webView.getUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + javascript;
                    webView.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}) + javascript, null);
                } catch (Exception e) {
                    // ignored
                }
            });
        }
    }

    /**
     * Cancels the pending auto-hide first so it cannot touch a dead view, then detaches the web
     * view from its parent, stops it, disables JavaScript and clears it before destroy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.hideButtonTask != null) {
            ThreadUtils.MAIN_HANDLER.removeCallbacks(this.hideButtonTask);
        }
        unsubscribeShare();
        if (this.webView != null) {
            ViewParent parent = this.webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(this.webView);
            }
            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }
    }

    /**
     * Back steps through the web history and finishes the activity only when there is none;
     * refresh also spins its icon while reloading.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.backButton) {
            if (this.webView.canGoBack()) {
                this.webView.goBack();
            } else {
                closePage();
            }
        } else if (viewId == R.id.closeButton) {
            closePage();
        } else if (viewId == R.id.refreshButton) {
            Animation rotateAnim = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
            this.refreshButton.startAnimation(rotateAnim);
            this.webView.reload();
        } else if (viewId == R.id.reloadButton) {
            this.webView.reload();
        }
    }

    public WebLauncher createJsBridge() {
        return new NearbyWebBridge(getActivity(), this);
    }

    /**
     * Must run after loadData, since it uses the views bound there.
     */
    @Override
    public void bindListeners() {
        this.backButton.setOnClickListener(this);
        this.closeButton.setOnClickListener(this);
        this.refreshButton.setOnClickListener(this);
        this.titleBar.actionButton.setOnClickListener(this);

        // The page client drives the action button, so the button appears at each page start and
        // then hides itself after 5 seconds or when the page finishes, whichever comes first.
        this.webView.setScorpioWebViewClient(new PageWebViewClient(getActivity(), webView) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                applyActionButtonVisibility(BrowserFragment.this, View.VISIBLE);
                // A new load hides any earlier error bar that showLoadError displayed.
                getTitleBar(BrowserFragment.this).setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                applyActionButtonVisibility(BrowserFragment.this, View.GONE);
                // Ends the swipe spinner started by a pull-to-refresh gesture.
                getSwipeRefresh(BrowserFragment.this).setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                forwardLoadError(BrowserFragment.this, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                forwardLoadError(BrowserFragment.this, error.getErrorCode(), error.getDescription(), request.getUrl().toString());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }

            // URLs that do not start with either decoded prefix are handed to another app through
            // a new-task intent, or a toast appears when nothing can handle them; the rest load in
            // this web view. Returning true in both cases means the web view never loads a URL by
            // itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);

                if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                            startActivity(intent);
                        } else {
                            ToastUtils.showShort(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });

        this.webView.dispatchRequest(createChromeHelper());
        WebChromeClient chromeClient = new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                setFilePathsCallback(BrowserFragment.this, filePathCallback);
                launchImagePicker(BrowserFragment.this);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                setFilePathCallback(BrowserFragment.this, uploadFile);
                launchImagePicker(BrowserFragment.this);
            }
        };
        this.webView.setWebChromeClient(chromeClient);
        this.webView.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> onWebScrolled(view, scrollX, scrollY, oldScrollX, oldScrollY));
        // The launcher sends every picker result to handleFileResult.
        this.fileChooserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleFileResult);
    }

    /**
     * Either branch ends in the finally block, which records the resulting pull-to-refresh state
     * for onWebScrolled.
     */
    public void applyToolbarConfig(WebPageConfig info) {
        if (info == null) {
            return;
        }

        try {
            ToolbarConfig toolbar = info.getToolbar();
            WebViewConfig buttons = info.getButtonInfo();

            // With a toolbar config inside a BrowserActivity, the toolbar takes the configured
            // color, or the default resource color when none is given, and pull-to-refresh stays
            // off.
            if (this.hostsToolbar && toolbar != null) {
                this.toolbarContainer.setVisibility(View.VISIBLE);
                int bgColor = ContextCompat.getColor(getContext(), R.color.toolbarDefault);
                if (!TextUtils.isEmpty(toolbar.getToolbarBgColor())) {
                    bgColor = Color.parseColor(toolbar.getToolbarBgColor());
                }
                this.toolbarContainer.setBackgroundColor(bgColor);
                if (TextUtils.isEmpty(toolbar.getTitle())) {
                    this.titleView.setVisibility(View.GONE);
                } else {
                    this.titleView.setVisibility(View.VISIBLE);
                    this.titleView.setText(toolbar.getTitle());
                }

                if (buttons != null) {
                    this.backButton.setVisibility(buttons.isHasBack() ? View.VISIBLE : View.INVISIBLE);
                    this.closeButton.setVisibility(buttons.isHasClose() ? View.VISIBLE : View.INVISIBLE);
                    this.refreshButton.setVisibility(buttons.isHasRefresh() ? View.VISIBLE : View.INVISIBLE);
                    this.swipeRefresh.setEnabled(false);
                }
            } else {
                // Without a toolbar config, each button shows only if its flag is set and
                // hostsToolbar is true; e.g. only hasBack set inside a BrowserActivity shows the
                // back button, and the toolbar then appears with a transparent background.
                this.toolbarContainer.setVisibility(View.GONE);

                if (buttons != null) {
                    boolean needsToolbar = false;

                    if (buttons.isHasBack() && this.hostsToolbar) {
                        this.backButton.setVisibility(View.VISIBLE);
                        needsToolbar = true;
                    } else {
                        this.backButton.setVisibility(View.INVISIBLE);
                    }

                    if (buttons.isHasClose() && this.hostsToolbar) {
                        this.closeButton.setVisibility(View.VISIBLE);
                        needsToolbar = true;
                    } else {
                        this.closeButton.setVisibility(View.INVISIBLE);
                    }

                    if (buttons.isHasRefresh() && this.hostsToolbar) {
                        this.refreshButton.setVisibility(View.VISIBLE);
                        needsToolbar = true;
                    } else {
                        this.refreshButton.setVisibility(View.INVISIBLE);
                    }

                    // This is the only path that enables pull-to-refresh, wiring the gesture to a
                    // reload.
                    if (buttons.hasPullToRefresh()) {
                        this.swipeRefresh.setEnabled(true);
                        this.swipeRefresh.setOnRefreshListener(this::reloadPage2);
                    } else {
                        this.swipeRefresh.setEnabled(false);
                    }

                    if (needsToolbar) {
                        this.toolbarContainer.setVisibility(View.VISIBLE);
                        this.toolbarContainer.setBackgroundColor(Color.TRANSPARENT);
                        // Sets two layout rules on the swipe layout's parameters when the
                        // transparent toolbar is shown.
                        RelativeLayout.LayoutParams swipeParams = (RelativeLayout.LayoutParams) this.swipeRefresh.getLayoutParams();
                        swipeParams.addRule(RelativeLayout.BELOW, -1);
                        swipeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
                    }
                }
            }

            StatusBarStyle status = info.getStatusBar();
            FragmentActivity activity = getActivity();

            // A penetrable status bar uses the config's dark flag, and a visible toolbar is pushed
            // down by a top margin equal to ScreenUtils.getNavigationBarHeight.
            if (status != null && status.isPenetrable()) {
                StatusBarStyleUtils.applyStatusBarStyle(activity, true, "", status.isDark());
                if (this.toolbarContainer.getVisibility() == View.VISIBLE) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.toolbarContainer.getLayoutParams();
                    params.topMargin = ScreenUtils.getNavigationBarHeight(getContext());
                }
            } else {
                // A non-penetrable status bar takes the toolbar color when one is set, else a
                // decoded default color.
                String color = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (toolbar != null && !TextUtils.isEmpty(toolbar.getToolbarBgColor())) {
                    color = toolbar.getToolbarBgColor();
                }
                StatusBarStyleUtils.applyStatusBarStyle(activity, false, color, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.refreshEnabled = this.swipeRefresh.isEnabled();
        }
    }
}
