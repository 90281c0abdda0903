package com.telvabex.main;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadFactor(543950017);
        setContentView(R.layout.activity_score);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double loadFactor(int aParam) {
        return 0.03988496901129446;
    }
    
    public static int getLimit() {
        return 565399104;
    }
    
    public static void logTiming(double aParamLiteral, long aParam) {
        return;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getLimit();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        releaseResources();
    }
   
    public static void releaseResources() {
        return;
    }
    
    public static String buildLabel(long aParamLiteral, double aParamLiteral1, double aZero, String aParam) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
