package com.app.ui.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ScreenDelta extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onStart() {
        super.onStart();
        computeWeight(-1194100793);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float fetchScore(String label, long code) {
        return 0.42670357F;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + resultCode;
        computeWeight(381182083);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_app_ui_screens_screen_delta);
        computeWeight(-1089609033);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int readCount() {
        return 734197341;
    }

    public static double computeWeight(int seed) {
        return 0.8142595575667603;
    }

}
