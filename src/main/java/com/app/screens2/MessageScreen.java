package com.app.screens2;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class MessageScreen extends Activity { 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        buildMessage(0.3899613854281061,StringDecoder.decode(new byte[]{}, new byte[]{}),-9002207469092769663L,true);
         setContentView(R.layout.activity_com_telvabex_cuficevebi_kanomata356); 
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
    } // end - onCreate
    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    } // end - onPause
    @Override
    public void onStart() {
        super.onStart();
        
        buildMessage(0.4826608018796916,StringDecoder.decode(new byte[]{}, new byte[]{}),4029156564785973905L,false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    } // end - onStart
    

     public static String buildMessage(double value, String prefix, long seed, boolean flag){
         return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
} // end - MessageScreen
