package com.app.screens.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class FourthScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float money = adjustLevel(0.49078274F, false, -1345000910);
        setContentView(R.layout.activity_com_telvabex_okixewakoh_qan_anitefuv2622);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float adjustLevel(float batteryLevel, boolean isCharging, int boardVersion ) {
        return 0.51647127F;
    }
    @Override
    public void onStart() {
        super.onStart();
        boolean x = isInRange(0.29280945429978067);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isInRange(double x) { return true;}

    @Override
    public void onRestart() {
        super.onRestart();
        float level = adjustLevel(0.39279234F, true, -1886876759);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        float distance = adjustLevel(0.7932363F, true, 361039620);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }
}
