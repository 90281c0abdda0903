// Stand-in for the attribution client's settings; the stand-in sends nothing, so it keeps none of them.
package com.bytedance.ads.convert.config;

import com.bytedance.ads.convert.depend.CustomAndroidIDCallback;

public class BDConvertConfig {
    public void setAutoSendLaunchEvent(boolean autoSend) {
    }

    public void setCustomAndroidIDCallback(CustomAndroidIDCallback callback) {
    }
}
