package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SecondScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLabel();
        setContentView(R.layout.activity_com_telvabex_kewarapa_ocumeteke2919);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        scaleValue(0.09944683f, 0.4361023614574272);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        loadLabel();
    }

    @Override
    public void onResume() {
        super.onResume();
        isValid(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4591973904078335);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String loadLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void applyOffset(float value, boolean flag, int seed) {

    }

    public static boolean isValid(String tag, double ratio) {
        return false;
    }

    public static float scaleValue(float offset, double level) {
        return 0.7454064f;
    }
}
