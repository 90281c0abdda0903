package com.app.screens.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SeventhScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(2505615388041070352L, 993492791);
        setContentView(R.layout.activity_com_telvabex_okixewakoh_qan_cogequzubo261);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float scaleValue(long velocity, int vector){return 0.3284359F;}

    @Override
    public void onActivityResult(int seventhScreenResultCode, int seventhScreenResultId, Intent returnIntent) {
        super.onActivityResult(seventhScreenResultCode, seventhScreenResultId, returnIntent);

        float scaled = combineValues(7002358141829697853L, -5710022279438298332L, -1951648272, 0.8879767F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String resultMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + seventhScreenResultCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + seventhScreenResultId;
    }
    public static float combineValues(long velocity, long lung, int index, float ancien){return 0.7271672F;}
    @Override
    public void onResume() {
        super.onResume();
        scaleValue(9183841940601808469L, -1046015981);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static double getRatio(){ return 0.9666362225589157;}
    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getRatio();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        float imag = combineValues(2198488508572392189L, -2711123354268000441L, -1641482077, 0.041287124F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
