package com.app.ui.screens5;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class MenuActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFactor(0.38920236f);
        setContentView(R.layout.activity_com_telvabex_rizeca_axic_ucapudereb5510);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        applyFactor(0.39581776f);
    }

    @Override
    public void onPause() {
        super.onPause();
        applyFactor(0.77748f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        applyFactor(0.15259606f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        applyFactor(0.97704077f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean applyFactor(float value) {
        return true;
    }
}
