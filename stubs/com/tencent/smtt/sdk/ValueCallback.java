// Stand-in for the X5 WebView's ValueCallback: Android's android.webkit.ValueCallback under the
// X5 name, so the stand-in WebView hands it on as it is.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
