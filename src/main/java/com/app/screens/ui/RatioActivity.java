package com.app.screens.ui;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class RatioActivity extends Activity {

    public static String formatTitle(long id, boolean flag, String message, boolean active) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildLabel(long id, int max, boolean prefix, boolean suffix) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double getRatio() {
        return 0.3775846750397692;
    }

    public static boolean isValid(String value, double reference) {
        return false;
    }

    public static String buildSummary(float input, int limit, float factor) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {  // LifeCycle onCreate
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ratio);
        getRatio();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() { // LifeCycle onPause
        super.onPause();
        String summary = StringDecoder.decode(new byte[]{}, new byte[]{});
        isValid(summary, 0.8180523502094164);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() { // LifeCycle onStart
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getRatio();
    }
}
