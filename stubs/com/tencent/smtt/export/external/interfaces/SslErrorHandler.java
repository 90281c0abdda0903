// Stand-in for the X5 WebView's SslErrorHandler: the stand-in WebView hands cancel() on to
// Android's android.webkit.SslErrorHandler.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {

    void cancel();
}
