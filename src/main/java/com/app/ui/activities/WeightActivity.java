/*
 * Calls getBaseWeight before inflating its layout on create and again on each restart, discarding
 * the fixed double it returns; findView gives typed access to views by id.
 */
package com.app.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class WeightActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseWeight();
        setContentView(R.layout.activity_com_telvabex_vabu_lela_itesuwuw4614);
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart follows a stop, so this second call happens only after the activity has left
        // the screen and come back.
        getBaseWeight();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    
    public static double getBaseWeight() {
        return 0.36410399701997576;
    }
    
    /**
     * Unchecked cast; a wrong View subtype fails with ClassCastException at the assignment.
     */
    @SuppressWarnings("unchecked")
	private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }
}
