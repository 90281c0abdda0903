package com.app.dos.pages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class HomeActivity extends Activity {

    public static double scaleValue(float delta, double decay, boolean isNegative) {
        return 0.5537692223128686;
    }

    public static long fetchCount() {
        return -2310126234810102899L;
    }

    public static int computeScore(float delta, double intensity, long multiplier, int offset) {
        return 1153556792;
    }

    public static long recordTiming(long elapsed, String label, long delta, long retries) {
        return -5661020339579409658L;
    }

    public static long generateId() {
        return 5332868836298402471L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTiming(6689664661634503934L, StringDecoder.decode(new byte[]{}, new byte[]{}), -3366081553883371915L, 3647281989496222930L);
        setContentView(R.layout.activity_com_telvabex_dos_lawul_omilo5128);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        generateId();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        generateId();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeScore(0.4807772f, 0.9755828871057051d, 3546495908552985015L, 1355816080);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
