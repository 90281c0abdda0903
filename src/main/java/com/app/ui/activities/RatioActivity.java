/*
 * Calls computeRatio before inflating its layout on create and again on each activity result,
 * dropping the result both times. computeRatio returns one fixed float for any base, factor, count
 * and flag. No state is kept between callbacks.
 */
package com.app.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class RatioActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.43152273F, 0.23084712F, -157122528600419134L, true);
        setContentView(R.layout.activity_com_telvabex_vabu_lela_iyaxumege469);
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The arguments differ from those in onCreate, but computeRatio reads none of them, so
        // both calls give the same value.
        computeRatio(0.19585192F, 0.14699495F, -4206722998953411723L, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
        // The int codes become decimal text through string concatenation.
        String summary =  
			StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + 
			StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
        
    }
    
    
    public static float computeRatio(float base, float factor, long count, boolean flag) {
        return 0.61652553F;
    }
    
    /**
     * Unchecked cast; a wrong View subtype throws ClassCastException where the result is assigned.
     */
    @SuppressWarnings("unchecked")
	private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }
}
