/*
 * Sets one layout and, on create, pause and destroy, calls static helpers with literal arguments
 * and drops their results. isReady always returns false, scaleValue and measureRatio return fixed
 * doubles, and applyDelay does nothing. No state is held, so these lifecycle calls change no
 * behavior.
 */
package com.app.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class PauseActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady ignores both arguments and returns false, so the literal value and limit here do
        // not matter.
        isReady(0.21878806966123843, 866085369);
        setContentView(R.layout.activity_com_telvabex_vabu_lela_gijoqicudu4626);
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onPause() {
        super.onPause();
        isReady(0.805062980307983, -422978912);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        scaleValue(4012118937554391775L, true, true, 0.0013868809F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    
    /**
     * Has an empty body, so any delay, factor or threshold passed in is discarded.
     */
    public static void applyDelay(long delay, double factor, float threshold) {
    }
    
    
    public static double measureRatio(String label, long lowerBound, long upperBound, long precision) {
        return 0.3815612384096123;
    }
    
    
    public static boolean isReady(double value, int limit) {
        return false;
    }
    
    
    public static double scaleValue(long scale, boolean invert, boolean enabled, float maxLimit) {
        return 0.8567100732212762;
    }
    
    /**
     * Unchecked cast; a View subtype that does not match the caller's target type fails with
     * ClassCastException at the assignment.
     */
    @SuppressWarnings("unchecked")
	private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }
}
