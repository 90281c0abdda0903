package com.telvabex.widgets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class ScanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getProgress(-987364454479734146L);
        setContentView(R.layout.activity_com_telvabex_ojikapegog_eqap3719);
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }

    @Override
    public void onPause() {
        super.onPause();
        
        checkState(true,0.35504505139633147,-1810826888,false);
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }
    

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkState(true,0.015025701884422649,1866905378,false);
        StringDecoder.decode(new byte[]{},new byte[]{});
        String result = StringDecoder.decode(new byte[]{},new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{},new byte[]{}) + resultCode;

    }

    public static double computeRate(String seed, float ceil, boolean flag) {
        return 0.3897732968057044;
    }    

    public static double computeFactor(float offset) {
        return 0.6857048253162409;
    }    

    public static double getProgress(long remaining) {
        return 0.74158536652109;
    }    

    public static boolean checkState(boolean flag1, double factor, int level, boolean flag2) {
        return false;
    }    

    public static int computeOffset(int seed, long index, double ratio, long max) {
        return -2147260848;
    }    
}
