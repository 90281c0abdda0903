package com.telvabex.okucujinu.ilugih;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class PauseRestartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_ohihano2218);
        computeSpeed(0.2291740276467088, -239582968);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        {
            isReady(0.6805261F);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeSpeed(0.5065531849714223, 1470083878);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        formatStatus(0.013409495F, 1068349651);
    }

    public static String buildTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isReady(float offset) {
        return false;
    }

    public static String formatStatus(float value, int base) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float computeSpeed(double factor, int base) {
        return 0.97627234F;
    }
}
