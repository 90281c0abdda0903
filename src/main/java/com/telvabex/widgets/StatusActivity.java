package com.telvabex.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_ojikapegog_ebico3713);
        
        checkLimit(0.9903007669188368,5461203817292002759L,2689405760293597866L);
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }

    @Override
    public void onPause() {
        super.onPause();
        
        StringDecoder.decode(new byte[]{},new byte[]{});
        getRatio();
    }

    public static int computeLevel(float offset, boolean flag, double ratio, boolean flag2) {
        return -604960130;
    }    

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }    

    public static long getBuildId() {
        return 5046878193017865149L;
    }    

    public static boolean checkLimit(double rate, long width, long min) {
        return false;
    }    

    public static float getRatio() {
        return 0.16470158F;
    }    
}
