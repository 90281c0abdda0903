/*
 * Sets its layout, then calls calcPadding on create and setFlag on destroy, discarding the
 * results. calcPadding returns a fixed int, scaleRatio a fixed float and validateInput always
 * false, and setFlag does nothing, whatever the arguments.
 */
package com.app.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ToggleActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_vabu_lela_ibez4631);
        
        calcPadding(0.9678921568933441, true, false, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        setFlag(false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    
    /**
     * Empty body: the flag is stored nowhere, so later calls cannot observe it.
     */
    public static void setFlag(boolean enabled) {
    }
    
    
    public static int calcPadding(double position, boolean left, boolean top, boolean alignStart) {
        return -546171762;
    }
    
    
    public static float scaleRatio(double input, float factor) {
        return 0.69250965F;
    }
    
    
    public static boolean validateInput(String barcode, float format, boolean check) {
        return false;
    }
    
    /**
     * No cast is written because the generic signature of findViewById infers T from the call
     * site; a wrong subtype still fails with ClassCastException at the assignment.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
}
