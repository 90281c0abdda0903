package com.telvabex.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class ReviewActivity extends Activity {
    
    private <T extends View> T findView(int aID) {
        return findViewById(aID);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, 10942729);
        setContentView(R.layout.activity_review);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double computeRatio(boolean aZero, int aParamLiteral) {
        return 0.040363144708992826;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeRatio(false, -1620016341);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeRatio(false, -1768614904);
    }

    @Override
    public void onResume() {
        super.onResume();
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
