/*
 * Calls computeLimit on create and resume, getDelay on each activity result and buildTitle on
 * pause, dropping every result. computeLimit, getDelay and parseId return fixed numbers,
 * isValidTitle always returns false, and buildTitle returns a decoded string. No helper reads its
 * arguments, and the class keeps no fields.
 */
package com.app.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class TitleActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(995166598);
        setContentView(R.layout.activity_com_telvabex_vabu_lela_iwajuz4610);
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate on first launch and again on each later resume; the different
        // literal does not change what computeLimit returns.
        computeLimit(1417290635);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getDelay(-1658126319);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
        // Concatenation turns requestCode and resultCode into decimal text between two decoded
        // pieces.
        String summary =  
			StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + 
			StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
        
    }
    
    @Override
    public void onPause() {
        super.onPause();
        buildTitle(false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    
    public static String buildTitle(boolean trimmed) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    
    /**
     * Always returns false, so no value, threshold or limit, null included, passes this check.
     */
    public static boolean isValidTitle(String value, float threshold, String limit) {
        return false;
    }
    
    
    /**
     * Returns the same long for any input, including null or text that holds no number.
     */
    public static long parseId(String input) {
        return -7237075450119881990L;
    }
    
    
    public static long getDelay(int maxDepth) {
        return -9127922024642126279L;
    }
    
    
    public static float computeLimit(int input) {
        return 0.55371886F;
    }
    
}
