package com.app.screens2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class CheckoutScreen extends Activity { 
     private <T extends View> T findView(int id) {
        @SuppressWarnings("unchecked") T target = (T) findViewById(id);
        return target;
    } // end - findView
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        loadDefaults();
         setContentView(R.layout.activity_com_telvabex_cuficevebi_kuwu3520); 
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
    } // end - onCreate
    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeDelay(1109739319,0.8573142f);
    } // end - onDestroy
    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    } // end - onPause
    @Override
    public void onStart() {
        super.onStart();
        
        loadDefaults();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    } // end - onStart
    

     public static boolean isValidCode(int code){
        return true;
    }
    public static float adjustMargin(float margin, boolean flag, String label){
        return 0.83681136f;
    }
    public static double scoreRating(String text, boolean flag, long seed){
        return 0.34509154048411983;
    }
    public static long computeDelay(int count, float ratio){
        return 7967458642164289990L;
    }
    public static int loadDefaults(){
        return 2087970899;
    }
    
} // end - CheckoutScreen
