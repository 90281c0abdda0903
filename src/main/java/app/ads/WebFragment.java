/*
 * A fragment on top of BrowserFragment that supplies its own chrome helper and JavaScript bridge
 * objects and changes two WebView behaviours. After pausing, it resumes the WebView again whenever
 * shouldResumeWebView is true. After loading, it lets media play without a user gesture. The
 * static helpers return fixed values or do nothing.
 */
package app.ads;

import com.tencent.smtt.sdk.WebView;

import StringCodec.Codec.core.StringDecoder;

/**
 * 用于承载 Web 内容的 Fragment。
 */
public class WebFragment extends BrowserFragment {

    @Override
    public void onPause() {
        super.onPause();
        resolveFlag(2000904648903996419L);
        // 暂停后让 WebView 继续保持运行
        if (shouldResumeWebView()) {
            getWebView().onResume();
        }
        getRatio();
    }


    @Override
    public DebugStubs createChromeHelper() {
        return new WebFragmentBridge(getActivity(), this, getWebView());
    }

    @Override
    public void loadData() {
        super.loadData();
        noOpTrack(0.5464321049673577, 7343131941486710478L, 0.6361183F, 0.36943185F);
        WebView webView = getWebView();
        // getWebView can return null here, so the media setting is applied only when a WebView
        // exists.
        if (webView != null) {
            // 允许媒体无需用户手势即可播放
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }
    }


    @Override
    public WebLauncher createJsBridge() {
        return new WebAppBridge(getActivity(), this);
    }

    /** 固定返回值的占位方法 */
    public static int resolveFlag(long value) {
        return -131914980;
    }

    public static String getTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** 固定返回值的占位方法 */
    public static double getRatio() {
        return 0.5219102023859455;
    }

    /** 空操作 */
    public static void noOpTrack(double p1, long p2, float p3, float p4) {
    }

    public boolean shouldResumeWebView() {
        return true;
    }

}
