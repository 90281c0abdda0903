package com.app.screens2;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class ListScreen2 extends Activity { 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        scaleValue(-2464741843032878887L,false);
         setContentView(R.layout.activity_com_telvabex_cuficevebi_isonozuzi4020); 
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
    } // end - onCreate
    @Override
    public void onDestroy() {
        super.onDestroy();
        
        estimateRate(-2115907211,-1008377364754853106L,false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
    } // end - onDestroy
    @Override
    public void onPause() {
        super.onPause();
        formatLabel(StringDecoder.decode(new byte[]{}, new byte[]{}),1380695621);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    } // end - onPause
    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        formatLabel(StringDecoder.decode(new byte[]{}, new byte[]{}),-1906120515);
    } // end - onRestart
    @Override
    public void onStart() {
        super.onStart();
        
        formatLabel(StringDecoder.decode(new byte[]{}, new byte[]{}),605214114);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    } // end - onStart
    

     public static String formatLabel(String text, int count){
         return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static String describeValue(float value){
         return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static double estimateRate(int count, long seed, boolean flag){
        return 0.43300133915585237;
    }
    public static long scaleValue(long value, boolean enabled){
        return 359987837981495874L;
    }
    
} // end - ListScreen2
