package com.app.screens2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class StatusScreen extends Activity { 
     private <T extends View> T findView(int id) {
        @SuppressWarnings("unchecked") T target = (T) findViewById(id);
        return target;
    } // end - findView
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        countItems(-1707710311);
         setContentView(R.layout.activity_com_telvabex_cuficevebi_jaluro400); 
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
    } // end - onCreate
    @Override
    public void onDestroy() {
        super.onDestroy();
        
        refreshView();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
    } // end - onDestroy
    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        refreshView();
    } // end - onPause
    

     public static long countItems(int count){
        return 3047681483559944304L;
    }
    public static void refreshView(){}
    
} // end - StatusScreen
