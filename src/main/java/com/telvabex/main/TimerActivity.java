package com.telvabex.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class TimerActivity extends Activity {
    
    private <T extends View> T findView(int aID) {
        return findViewById(aID);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.8015972959929865, 0.16368926f, true);
        setContentView(R.layout.activity_timer);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeDuration(0.9935410404837655, 0.1585384f, false);
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    public static float computeFactor(double aZero) {
        return 0.15111637f;
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeDuration(0.10991821601163243, 0.7038041f, true);
    }

    public static long computeDuration(double aZero1, float aParam, boolean aZero) {
        return -2135186332755653249L;
    }

}
