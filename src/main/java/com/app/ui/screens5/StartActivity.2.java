package com.app.ui.screens5;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class StartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-802405100, -1561538376);
        setContentView(R.layout.activity_com_telvabex_rizeca_axic_rafi5532);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        isReady(1793875347, 873197404);
    }

    @Override
    public void onStart() {
        super.onStart();
        formatLabel(0.7960581f, -1174155778);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String formatLabel(float ratio, int width) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isReady(int delay, int count) {
        return false;
    }

    public static long computeDelay(int duration) {
        return -248950183337871720l;
    }
}
