// Stand-in for the X5 WebView's WebResourceError: the stand-in WebView hands on the code and
// description of Android's android.webkit.WebResourceError.
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {

    int getErrorCode();

    CharSequence getDescription();
}
