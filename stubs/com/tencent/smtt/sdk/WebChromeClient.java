// Stand-in for the X5 WebView's WebChromeClient: the stand-in WebView calls onShowFileChooser
// from Android's android.webkit.WebChromeClient; openFileChooser is only there to be overridden.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
    }

    public static class FileChooserParams {

        FileChooserParams() {
        }
    }
}
