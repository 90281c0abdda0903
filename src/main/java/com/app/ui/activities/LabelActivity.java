/*
 * Inflates one layout and, on create, start, destroy and activity result, calls static helpers
 * that ignore their inputs. buildLabel returns a decoded string and getStamp a fixed long, and
 * every result is dropped. The class has no fields, so the calls leave the activity the same in
 * any order, and findView is a typed shortcut over findViewById.
 */
package com.app.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class LabelActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes true here and false in onStart, but buildLabel reads none of its four arguments,
        // so both calls behave alike.
        buildLabel(true, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.972977F, 0.09225541F);
        setContentView(R.layout.activity_com_telvabex_vabu_lela_ize4637);
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onStart() {
        super.onStart();
        buildLabel(false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.18969381F, 0.2617309F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getStamp();
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getStamp();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
        // String concatenation turns the two int codes into decimal text between the decoded
        // pieces; codes 3 and -1, for example, appear as the digits 3 and -1 in the result.
        String summary =  
			StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + 
			StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
        
    }
    
    
    public static long getStamp() {
        return 4599430626393507425L;
    }
    
    
    public static String buildLabel(boolean top, String alignment, float multiplier, float baseBoost) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    /**
     * The cast is unchecked: asking for the wrong View subtype compiles but throws
     * ClassCastException where the result is assigned, and an id missing from the layout yields
     * null.
     */
    @SuppressWarnings("unchecked")
	private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }
}
