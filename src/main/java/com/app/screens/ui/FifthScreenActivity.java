package com.app.screens.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class FifthScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_okixewakoh_qan_behuw263);
        applyScale(0.4337899F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static void applyScale(float factor){}
    @Override
    public void onResume() {
        super.onResume();
        getScore();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static double getScore(){
        return 0.6833999894131043;
    }
    public static int computeIndex(float weight, boolean enabled){
        return 370150485;
    }
    public static int combineIndex(double base, int count, float weight, double scale){
        return 2068384585;
    }
    @Override
    public void onActivityResult(int fifthScreenResultCode, int fifthScreenResultId, Intent returnIntent) {
        super.onActivityResult(fifthScreenResultCode, fifthScreenResultId, returnIntent);
        getScore();
        StringDecoder.decode(new byte[]{}, new byte[]{});

        String resultMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + fifthScreenResultCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + fifthScreenResultId;

    }
}
