/*
 * Inflates its layout, then calls adjustRatio, which also runs on each resume, and an activity
 * result triggers buildMessage. adjustRatio and readLabelWeight return fixed floats, formatLabel
 * and buildMessage return decoded strings, and warmUp does nothing. Every helper ignores its
 * arguments, and no result is kept.
 */
package com.app.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ResultActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here the layout is set before the helper runs; adjustRatio touches no views, so swapping
        // the two lines would not change behavior.
        setContentView(R.layout.activity_com_telvabex_vabu_lela_ere4613);
        
        adjustRatio(1811412136, 0.11779420905869786, -4374225714925975431L, 0.3309036F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate and onStart, so adjustRatio runs twice on a
        // fresh launch.
        adjustRatio(-1080453121, 0.3149549399322318, 3105796135174494561L, 0.6442696F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        buildMessage(-1103243620, 0.040124476F, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
        // Concatenation renders requestCode and resultCode as decimal text between two decoded
        // pieces.
        String summary =  
			StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + 
			StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
        
    }
    
    
    public static void warmUp(long warmTime, double base, float adjust) {
    }
    
    
    /**
     * Returns the same float for any filePath, null included, because the path is never read.
     */
    public static float readLabelWeight(String filePath) {
        return 0.35466546F;
    }
    
    
    public static float adjustRatio(int multiplier, double ratio, long serverTime, float maxThreshold) {
        return 0.8723422F;
    }
    
    
    public static String formatLabel(int number) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    
    public static String buildMessage(int opcode, float magnitude, boolean complexity) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
}
