package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class RestartStartActivity extends Activity {
    public static double getDelay(double version) {
        return 0.15783258548675394;
    }

    public static float getOffset(int value, int count, boolean size, float volume) {
        return 0.80837613f;
    }

    public static double computeRate(float score, int volume, int salt, boolean weight) {
        return 0.00023163256926694853;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(-1775042542, -1920228728, false, 0.41776657f);
        setContentView(R.layout.activity_restart_start);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getOffset(-1895629365, 122692952, false, 0.40075856f);
    }

    @Override
    public void onStart() {
        super.onStart();
        computeRate(0.48368782f, 2018255652, -1860822371, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
