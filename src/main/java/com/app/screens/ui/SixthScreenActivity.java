package com.app.screens.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SixthScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(-5667240921188454544L, true);
        setContentView(R.layout.activity_com_telvabex_okixewakoh_qan_bixujonoxe269);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static void applyFlag(long duration, boolean urgent){}
    public static String buildLabel(int legs, String shape, float width){
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onActivityResult(int sixthScreenResultCode, int sixthScreenResultId, Intent returnIntent) {
        super.onActivityResult(sixthScreenResultCode, sixthScreenResultId, returnIntent);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String resultMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + sixthScreenResultCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + sixthScreenResultId;

        applyFlag(6112097333466986468L, false);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        double pressure = computeRate(false, -2040280565, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static double computeRate(boolean showResults, int thikness, String shape){
        return 0.8823557386366779;
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        applyFlag(-1276700174557597531L, false);
    }
    public static long adjustTimestamp(long timeStamp){
        return 9132448729001621049L;
    }
}
