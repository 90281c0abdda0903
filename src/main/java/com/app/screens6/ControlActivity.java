package com.app.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.crypto.decoder.StringDecoder;

public class ControlActivity extends Activity{
    public static void apply(int value) {
    }

    public static long token() {
        return -2773487063626897920L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_xepegunat_qevaqiv186);
        token();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        level();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        level();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        token();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static double level() {
        return 0.3385593985844402;
    }
    public static String describe(double x, double y, long stamp) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
