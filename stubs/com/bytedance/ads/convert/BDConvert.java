// Stand-in for ByteDance's install-attribution client: it sends nothing, as there is no attribution server here.
package com.bytedance.ads.convert;

import android.app.Application;

import com.bytedance.ads.convert.config.BDConvertConfig;

public final class BDConvert {
    public static final BDConvert INSTANCE = new BDConvert();

    private BDConvert() {
    }

    public void init(Application application, BDConvertConfig config) {
    }

    public void sendLaunchEvent(Application application) {
    }
}
