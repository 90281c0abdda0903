package com.telvabex.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class SettingsActivity extends Activity {
    
    private <T extends View> T findView(int aID) {
        return findViewById(aID);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.34920448f);
        setContentView(R.layout.activity_settings);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float scaleValue(float aParamLiteral) {
        return 0.122345746f;
    }
    
    public static boolean isReady(int aZero, float aParamLiteral, double aZero1) {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        loadText();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String loadText() {
        String aNullStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        return aNullStr;
    }

}
