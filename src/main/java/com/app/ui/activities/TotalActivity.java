/*
 * Calls static helpers at several lifecycle steps: computeTotal before the layout on create,
 * computeWeight on pause and on resume, and computeDelay on restart. Each helper returns a fixed
 * number regardless of its inputs, and each result is dropped. The activity therefore holds no
 * state, and its behavior does not depend on the order of callbacks.
 */
package com.app.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class TotalActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both string arguments come from decode, and computeTotal reads neither of them, nor the
        // flag or the base.
        computeTotal(StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.35766285305533285);
        setContentView(R.layout.activity_com_telvabex_vabu_lela_idehabujoy4632);
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeWeight(true, 405502410);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart runs only when a stopped activity comes back, before onStart and onResume, so
        // computeDelay never runs on first launch.
        computeDelay(-945223693, 8909318256186037105L, 0.95599794F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause pass different flags and values, yet computeWeight returns the same
        // float for both.
        computeWeight(false, -935239319);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    
    public static float computeWeight(boolean high, int value) {
        return 0.4593141F;
    }
    
    
    /**
     * Returns the same int for any ratio and limit.
     */
    public static int computeIndex(double ratio, int limit) {
        return -238164224;
    }
    
    
    public static double computeTotal(String key, boolean flag, String fallback, double base) {
        return 0.8571689528329023;
    }
    
    
    public static double computeDelay(int retries, long multiplier, float limit) {
        return 0.8091984349300574;
    }
    
}
