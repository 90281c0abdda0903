package com.app.screens2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class NoticeScreen extends Activity { 
     private <T extends View> T findView(int id) {
        @SuppressWarnings("unchecked") T target = (T) findViewById(id);
        return target;
    } // end - findView
    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        
        isEnabled();
        StringDecoder.decode(new byte[]{}, new byte[]{});
         String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    } // end - onActivityResult

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
         normalizeRatio(0.9140507f);
         setContentView(R.layout.activity_com_telvabex_cuficevebi_lasekigib4038); 
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
    } // end - onCreate
    
     public static void showNotice(boolean flag, String message){}
    public static float clampValue(boolean flag, float value){
        return 0.4146468f;
    }
    public static boolean isEnabled(){
        return true;
    }
    public static float normalizeRatio(float value){
        return 0.9463888f;
    }
    
} // end - NoticeScreen
