package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class StartResumeActivity extends Activity {
    public static long getInterval(float factor, int score, long code) {
        return -5920857961990020477L;
    }

    public static float getScore(long id, long timestamp) {
        return 0.75086814f;
    }

    public static boolean isValid(String label) {
        return false;
    }

    public static boolean isEnabled(boolean version, String email, int total) {
        return false;
    }

    private <T extends View> T findView(final int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInterval(0.96824956f, 1101844894, -7745669464260804238L);
        setContentView(R.layout.activity_start_resume);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        getInterval(0.08643067f, 1733625660, 6476958307669125516L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        getLimit();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double getLimit() {
        return 0.23375779643871641;
    }
}
