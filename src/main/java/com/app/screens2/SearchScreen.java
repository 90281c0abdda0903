package com.app.screens2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class SearchScreen extends Activity { 
    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        
        convertRatio(0.08621749237009269,1822417290);
        StringDecoder.decode(new byte[]{}, new byte[]{});
         String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    } // end - onActivityResult

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
         setContentView(R.layout.activity_com_telvabex_cuficevebi_jidukabaq4034); 
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
    } // end - onCreate
    @Override
    public void onDestroy() {
        super.onDestroy();
        convertRatio(0.8559952178980104,-187154222);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
    } // end - onDestroy
    @Override
    public void onPause() {
        super.onPause();
        computeTimestamp(0.3141625f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    } // end - onPause
    @Override
    public void onRestart() {
        super.onRestart();
        computeTimestamp(0.4464693f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    } // end - onRestart
    

     public static float convertRatio(double ratio, int count){
        return 0.25439453f;
    }
    public static long computeTimestamp(float f){
        return 4904389953360745238L;
    }
    
} // end - SearchScreen
