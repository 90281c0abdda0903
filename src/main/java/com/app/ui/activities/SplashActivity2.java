/*
 * Inflates a layout, then passes a decoded label to configure, and reset runs on start and again
 * on destroy. configure and reset have empty bodies, and computeOffset, computeScore and
 * getDefaultRate return fixed numbers unrelated to their inputs, so no call leaves state behind.
 */
package com.app.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SplashActivity2 extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_vabu_lela_ezahawefeq4641);
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // configure has an empty body, so the decoded label, the flag and the base are all
        // dropped.
        configure(true, StringDecoder.decode(new byte[]{}, new byte[]{}), -1443582912702701518L);
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so reset may run many times before the
        // single call in onDestroy.
        reset();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        reset();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    
    public static void reset() {
    }
    
    
    public static void configure(boolean enabled, String label, long base) {
    }
    
    
    public static float computeOffset(double base, boolean enabled, long timestamp) {
        return 0.12043774F;
    }
    
    
    public static double computeScore(double weight, double multiplier, int offset, double base) {
        return 0.055339573652422924;
    }
    
    
    public static double getDefaultRate() {
        return 0.08309753174716128;
    }
    
}
