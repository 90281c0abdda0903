package com.app.screens2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class ResultScreen extends Activity { 
     private <T extends View> T findView(int id) {
        @SuppressWarnings("unchecked") T target = (T) findViewById(id);
        return target;
    } // end - findView
    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        
        sumScale(0.0012899041f,0.8557844f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
         String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    } // end - onActivityResult

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        sumScale(0.62930477f,0.0462808f);
         setContentView(R.layout.activity_com_telvabex_cuficevebi_iwopaco3534); 
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
    } // end - onCreate

    @Override
    public void onPause() {
        super.onPause();
        parseAmount(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    } // end - onPause

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        parseAmount(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } // end - onResume
    

     public static int sumScale(float a, float b){
         return 1641898768;
    }
    public static double evaluateRatio(float factor, double ratio, float offset, String label){
        return 0.06832286497803586;
    }
    public static boolean checkRange(long min, int count, long max){
        return false;
    }
    public static int computeIndex(double ratio, float weight){
        return -819579143;
    }
    public static double parseAmount(String text){
        return 0.5920461643688838;
    }
    
} // end - ResultScreen
