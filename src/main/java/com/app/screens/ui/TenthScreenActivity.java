package com.app.screens.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class TenthScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double metric = estimateCost(0.026084483F, true, false);

        setContentView(R.layout.activity_com_telvabex_okixewakoh_qan_ewekoxepa2629);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static double estimateCost(float price, boolean repeat, boolean premium){
        return 0.8249720253058922;
    }
    @Override
    public void onActivityResult(int tenthScreenResultCode, int tenthScreenResultId, Intent returnIntent) {
        super.onActivityResult(tenthScreenResultCode, tenthScreenResultId, returnIntent);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        String resultMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + tenthScreenResultCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + tenthScreenResultId;
        double discount = estimateCost(0.89994717F, false, false);
    }
    @Override
    public void onRestart() {
        super.onRestart();

        boolean isItDay = isActive();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});

        boolean isItDay = isActive();
    }

    public static boolean isActive(){
        return true;
    }
}
