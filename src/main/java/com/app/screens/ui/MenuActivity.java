package com.app.screens.ui;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class MenuActivity extends Activity {

    public static double computeTotal(boolean include, String message, long base) {
        return 0.3934155813014696;
    }

    public static String buildHeader(double base, double total, String label) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() { // LifeCycle onRestart
        super.onRestart();
        buildHeader(0.21582310428788054, 0.5915911881277547, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {  // LifeCycle onCreate
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        computeTotal(false, StringDecoder.decode(new byte[]{}, new byte[]{}), -7874441042623940269L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() { // LifeCycle onPause
        super.onPause();
        computeTotal(false, StringDecoder.decode(new byte[]{}, new byte[]{}), 4430098364639855946L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() { // LifeCycle OnDestroy
        super.onDestroy();
        computeTotal(false, StringDecoder.decode(new byte[]{}, new byte[]{}), -2848938857028939494L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
