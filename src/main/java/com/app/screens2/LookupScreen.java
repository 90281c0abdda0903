package com.app.screens2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class LookupScreen extends Activity { 
     private <T extends View> T findView(int id) {
        @SuppressWarnings("unchecked") T target = (T) findViewById(id);
        return target;
    } // end - findView
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_com_telvabex_cuficevebi_jinajamota3538); 
        StringDecoder.decode(new byte[]{}, new byte[]{});
         resolveId(StringDecoder.decode(new byte[]{}, new byte[]{}),false) ;
        
    } // end - onCreate
    @Override
    public void onRestart() {
        super.onRestart();
        resolveId(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    } // end - onRestart
    @Override
    public void onStart() {
        super.onStart();
        resolveId(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    } // end - onStart
    

     public static long resolveId(String key, boolean flag){
        return -267520517900741209L;
    }
    public static float getDefaultAlpha(){
        return 0.18449765f;
    }
    
} // end - LookupScreen
