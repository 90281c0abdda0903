package com.app.ui.screens5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class LoginActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_rizeca_axic_ubucasilik436);
        scaleBounds(0.83330905f, 0.85604066f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        loadTimestamp();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double computeScore(boolean verified, String userId, String token, long expire) {
        return 0.9828250428531616;
    }

    public static long loadTimestamp() {
        return -7592532677548758078l;
    }

    public static boolean isEnabled(int flags, boolean locked, String owner, long seed) {
        return true;
    }

    public static float scaleBounds(float min, float max) {
        return 0.86256266f;
    }
}
