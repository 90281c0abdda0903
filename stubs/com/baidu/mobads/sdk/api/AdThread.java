// Stand-in helper for the Baidu ad SDK's stand-ins: runs ad callbacks on the main thread.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;

final class AdThread {
    private AdThread() {
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
