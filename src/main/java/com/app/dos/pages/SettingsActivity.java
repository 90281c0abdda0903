package com.app.dos.pages;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class SettingsActivity extends Activity {

    public static float readThreshold() {
        return 0.630706f;
    }

    public static String formatLabel(String text, double delta) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float measureWidth(double value, double input) {
        return 0.8942114f;
    }

    public static void applyOption(int count, boolean nonce, boolean mode) {}

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(0.38027341060447295d, 0.9372177064290622d);
        setContentView(R.layout.activity_com_telvabex_dos_lawul_otawofug5122);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        isEnabled();
    }
}
