// Stand-in for the GDT self-rendered native loader: loadData() answers on the main thread with one plain ad.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public class NativeUnifiedAD {
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public void loadData(int count) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onADLoaded(Collections.singletonList(new NativeUnifiedADData())));
    }
}
