/*
 * Backs the activity_settings screen. onCreate calls computeOffset before inflating the layout,
 * and onRestart calls computeWeight. After the superclass call, onStart and onActivityResult only
 * call StringDecoder.decode on empty arrays. computeOffset, computeWeight and computeLevel each
 * return one literal regardless of their arguments, so the screen keeps no state between
 * callbacks.
 */
package com.app.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoding.StringDecoder;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(828730196,0.13646663056132802,StringDecoder.decode(new byte[] { }, new byte[] { }));
        
        setContentView(R.layout.activity_settings);
        
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The decoded string is produced before computeWeight runs, since Java evaluates arguments
        // first.
        computeWeight(0.6588100543651983,StringDecoder.decode(new byte[] { }, new byte[] { }));
        
        StringDecoder.decode(new byte[] { }, new byte[] { });
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    /**
     * Neither parameter is read; returns 0.7883177728319468.
     */
    public static double computeWeight(double u,String text) {
        double returnVal = 0.7883177728319468;
        return returnVal;
    }
    /**
     * The generic return type is inferred by the caller; a mismatch throws ClassCastException at
     * the assignment, and an unknown id returns null.
     */
    private <T extends View> T findView(int resid) {
        return findViewById(resid);
    }
    /**
     * Returns 0.7054243f whatever is passed.
     */
    public static float computeOffset(int hEffectCount,double adSnarialparamRatio,String adSplashClicks) {
        float returnVal = 0.7054243f;
        return returnVal;
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[] { }, new byte[] { });
        // requestCode 1 and resultCode 0 appear as "1" and "0" after the first and second decoded
        // pieces.
        String messageRequestCode = StringDecoder.decode(new byte[] { }, new byte[] { })+ requestCode + StringDecoder.decode(new byte[] { }, new byte[] { })+resultCode;
    }
    /**
     * All four parameters are ignored; the result is always 0.8643341653322452.
     */
    public static double computeLevel(boolean isReuse,String dowmloadFolder,
            double x, 
                                      int srcHeight)
    {
      double returnValue = 0.8643341653322452;
      return returnValue;
    }
}
