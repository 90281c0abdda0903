// Stand-in for the Alipay SDK's OpenAuthTask: there is no Alipay app here, so execute answers
// the callback on the main thread with 4001 ("Alipay not installed"), a failure the caller handles.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback,
                        boolean isShowLoading) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onResult(4001, "Alipay is not installed", new Bundle()));
    }
}
