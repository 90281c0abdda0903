/*
 * Calls loadTitle before inflating its layout and calls computeColor on each activity result,
 * discarding both results. loadTitle passes back whatever decode yields, while computeColor
 * returns one fixed int and getFactor one fixed double, whatever the inputs.
 */
package com.app.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class PreviewActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.activity_com_telvabex_vabu_lela_fotuzowok4643);
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // computeColor ignores intensity, so any float gives the same int, and that int is thrown
        // away here.
        computeColor(0.8133007F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
        // Concatenation converts requestCode and resultCode to decimal text between two decoded
        // pieces.
        String summary =  
			StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + 
			StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
        
    }
    
    
    public static String loadTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    
    public static int computeColor(float intensity) {
        return 14737743;
    }
    
    
    public static double getFactor() {
        return 0.39429233896819993;
    }
    
    /**
     * Unchecked cast; the caller's target type decides the View subtype, and a mismatch fails at
     * the assignment with ClassCastException.
     */
    @SuppressWarnings("unchecked")
	private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }
}
