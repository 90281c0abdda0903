package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ScreenIota extends Activity {

    @Override
    public void onPause() {
        super.onPause();
        hashKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int computeLevel(float value, boolean active) {
        return -602853475;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer(3616798384274676394L);
        setContentView(R.layout.activity_com_app_ui_screens_screen_iota);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        startTimer(5882003634867560629L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long hashKey(String token) {
        return 5162204388584825648L;
    }

    public static boolean checkFlag(float factor, long code) {
        return false;
    }

    public static void startTimer(long id) {
    }

}
