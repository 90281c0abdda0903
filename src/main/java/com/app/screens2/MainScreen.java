package com.app.screens2;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class MainScreen extends Activity { 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        buildToken(769682298,false,false);
         setContentView(R.layout.activity_com_telvabex_cuficevebi_isacuhijo353); 
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
    } // end - onCreate
    @Override
    public void onDestroy() {
        super.onDestroy();
        
        applyFactor(0.24213594f,0.4764320429427329,0.24980557f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
    } // end - onDestroy
    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        measureWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
    } // end - onPause
    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        isReady();
    } // end - onRestart
    

     public static String buildToken(int seed, boolean flag, boolean enabled){
         return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static boolean isReady(){
        return true;
    }
    public static float measureWeight(String label, String suffix){
        return 0.52542174f;
    }
    public static int applyFactor(float factor, double ratio, float offset){
        return 1318794513;
    }
    public static int calculateOffset(String key, double start, double end){
        return -300930535;
    }
    
} // end - MainScreen
