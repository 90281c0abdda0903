package com.app.screens2;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class ScaleScreen extends Activity { 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyScale(0.396411653209358,0.8746882546015365);
         setContentView(R.layout.activity_com_telvabex_cuficevebi_jayop352); 
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
    } // end - onCreate
    @Override
    public void onDestroy() {
        super.onDestroy();
        
        applyScale(0.9562197298575744,0.46887735179090906);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
    } // end - onDestroy
    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        applyScale(0.7778058322438943,0.700149619031132);
    } // end - onRestart
    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getDefaultWeight();
    } // end - onStart
    

     public static float getDefaultWeight(){
        return 0.079530776f;
    }
    public static void applyScale(double factor, double offset){}
    public static int computeTotal(double value, int count, double rate, String label){
        return 1122514965;
    }
    
} // end - ScaleScreen
