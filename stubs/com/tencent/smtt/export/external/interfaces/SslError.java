// Stand-in for the X5 WebView's SslError: the SSL error that WebViewClient.onReceivedSslError is
// handed; the stand-in WebView passes on Android's own.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
