package com.telvabex.ebeg.giy;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.codec.runtime.StringDecoder;

public class LifecycleLoggerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_ebeg_giy_ijecofij2820);
        computeRatio(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7366382308146817);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeRatio(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.628044974212929);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeRatio(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.09721936574481804);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeRatio(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.15716015914026293);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double computeRatio(String key, double value) {
        return 0.7034127358135046;
    }
}
