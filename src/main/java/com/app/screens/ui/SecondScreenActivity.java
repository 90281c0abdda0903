package com.app.screens.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SecondScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float risk = computeRatio(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_okixewakoh_qan_afal2626);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static float computeRatio(String label){
        return 0.004984081F;
    }
    public static long computeTotal(double degree, float permission, boolean isRunning){
        return -7688826677847952144L;
    }
    public static float computeWeight(float factor, long stamp, String label){
        return 0.68851876F;
    }
    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        isEnabled(-79281027);
    }
    public static boolean isEnabled(int permission){
        return false;
    }
    public static void logMessage(String msg){}
    @Override
    public void onRestart() {
        super.onRestart();

        logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int secondScreenResultCode, int secondScreenResultId, Intent returnIntent) {
        super.onActivityResult(secondScreenResultCode, secondScreenResultId, returnIntent);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        String resultMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + secondScreenResultCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondScreenResultId;
    }

}
