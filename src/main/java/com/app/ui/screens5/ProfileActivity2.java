package com.app.ui.screens5;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class ProfileActivity2 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGap(false, true);
        setContentView(R.layout.activity_com_telvabex_rizeca_axic_suv4319);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mixValues(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6133251f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        clearCache();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeRatio(0.08767289715222482, 0.2875517f, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void clearCache() {
        return;
    }

    public static float mixValues(String ownerId, String resourceId, float timeout) {
        return 0.732858f;
    }

    public static double computeRatio(double time, float factor, String payload) {
        return 0.7521722170453531;
    }

    public static String getLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double measureGap(boolean x, boolean y) {
        return 0.169801138123862;
    }
}
