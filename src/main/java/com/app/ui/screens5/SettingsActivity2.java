package com.app.ui.screens5;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class SettingsActivity2 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(1023725770, StringDecoder.decode(new byte[]{}, new byte[]{}), -2011516669272406969l);
        setContentView(R.layout.activity_com_telvabex_rizeca_axic_quwohiyu551);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        updateState(false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshView();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void applyConfig(int code, String value, long stamp) {
        return;
    }

    public static float readRate() {
        return 0.6730844f;
    }

    public static void refreshView() {
        return;
    }

    public static boolean isValid(long tick, int score) {
        return false;
    }

    public static int updateState(boolean enabled) {
        return 1518978720;
    }
}
