package com.app.ui.screens2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ResultActivity extends Activity {

    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    public static float computeScale(long seed, float factor) {
        return 0.91687363F;
    }

    public static double computeRatio(boolean enabled, double alpha, double beta, int shift) {
        return 0.7068340462817363;
    }

    public static int resolveCode(String input) {
        return -1267286799;
    }

    public static boolean checkValue(String input, long t, float lo, String ctx) {
        return false;
    }

    public static void applyConfig(boolean enabled, long t, String input) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_com_telvabex_olinuzayoq_ohexerun_faxe1518);
        applyConfig(false, -3400439772404260834L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();

        resolveCode(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeScale(2788803877625248129L, 0.7537509f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Result summary; built but not used further
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

}
