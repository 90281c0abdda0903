// Stand-in for the X5 WebView's WebResourceRequest: the stand-in WebView hands on the URL of
// Android's android.webkit.WebResourceRequest.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

public interface WebResourceRequest {

    Uri getUrl();
}
