package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class PauseViewActivity extends Activity {
    public static float getDistance(String tag) {
        return 0.8908021f;
    }

    public static boolean isEmpty(String user) {
        return false;
    }

    public static boolean isMatch(String path, int count, float factor) {
        return true;
    }

    public static float measureDistance(String fallback, String currency) {
        return 0.34463435f;
    }

    public static double getRate() {
        return 0.7493456362863993;
    }

    private <T extends View> T findView(final int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_pause_view);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getRate();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        isEmpty(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
