package com.app.screens4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeStamp(0.6456509899031663);
        setContentView(R.layout.activity_com_telvabex_odat_yidayajexu528);
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }

    @Override
    public void onPause() {
        super.onPause();
        
        getOpacity(1422552125);
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }

    @Override
    public void onRestart() {
        super.onRestart();
        
        applyThreshold(0.5329840232979512);
        
        StringDecoder.decode(new byte[]{},new byte[]{});
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }

    @Override
    public void onStart() {
        super.onStart();
        
        applyPreference(-1734312845, StringDecoder.decode(new byte[]{},new byte[]{}), 0.86576474F, 386913955);
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }
    

    public static void applyPreference(int mode, String name, float weight, int flags) {
    }    

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }    

    public static long computeStamp(double score) {
        return 4502957770643208458L;
    }    

    public static void applyThreshold(double factor) {
    }    

    public static float getOpacity(int level) {
        return 0.9968631F;
    }    
}
