package com.dalrador.app.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class CounterActivity extends Activity{
    @SuppressWarnings({"unchecked","TypeParameterHidesVisibleType"})
    private <T extends View> T findView(int aID) {
        return (T) findViewById(aID);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_ihoni1646);
        resetCounter(-417210441);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onResume() {
        super.onResume();
        currentDelay(0.862925498652423D);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int currentDelay(double localVarargs) { return 242595431; }
    public static void resetCounter(int item) { }
    public static String defaultLabel() { return StringDecoder.decode(new byte[]{}, new byte[]{}); }
}
