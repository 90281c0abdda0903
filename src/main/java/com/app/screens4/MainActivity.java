package com.app.screens4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class MainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        buildLabel(-221580156618820021L, 0.6910129331153781, StringDecoder.decode(new byte[]{},new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_odat_yexobagalo58);
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeTotal(-8662828328819163409L, 3143063703471852199L);
        StringDecoder.decode(new byte[]{},new byte[]{});
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }

    @Override
    public void onResume() {
        super.onResume();
        resolveCode(false);
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }

    @Override
    public void onStart() {
        super.onStart();
        buildLabel(2206482172586912407L, 0.5683690038693329, StringDecoder.decode(new byte[]{},new byte[]{}));
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }
    

    public static boolean isEnabled() {
        return false;
    }    

    public static int resolveCode(boolean enabled) {
        return -710090970;
    }

    public static String computeTotal(long seed, long offset) {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }    

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{},new byte[]{});
        String result = StringDecoder.decode(new byte[]{},new byte[]{}) + requestCode +  StringDecoder.decode(new byte[]{},new byte[]{})+ resultCode;
         resolveCode(false);
    }

    public static float getScaleFactor() {
        return 0.5183491F;
    }    

    public static String buildLabel(long seed, double factor, String base) {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }
    
}
