/*
 * Backs the activity_launch screen. onCreate, onStart and onResume each pass to the superclass,
 * then call one static helper with literal or decoded arguments, plus a separate
 * StringDecoder.decode on empty arrays. Every helper returns a constant fixed in its body, so no
 * lifecycle path depends on an earlier one.
 */
package com.app.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoding.StringDecoder;

public class LaunchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true, 1338935817,false,StringDecoder.decode(new byte[] { }, new byte[] { }));
        
        setContentView(R.layout.activity_launch);
        
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onStart() {
        super.onStart();
        computeScale(1010973951,0.3808850253609458,5642567811285971883L);
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    /**
     * Returns 0.84784526f no matter which arguments are passed.
     */
    public static float computeRatio(boolean isEnableLog,int tag, boolean useIdleSync,String reserveTit) {
        float returnVal = 0.84784526f;
        return returnVal;
    }
        
    /**
     * Arguments are ignored; the result is always 0.751686430593647.
     */
    public static double computeScale(int widthBytes, double invalidatedTop,long drawableBottom) {
        double returnVal = 0.751686430593647;
        return returnVal;
    }
    /**
     * T is inferred from the caller's target type through the generic findViewById; a mismatched
     * type fails with ClassCastException at the call site, and an id absent from the current
     * layout yields null.
     */
    private <T extends View> T findView(int resid) {
        return findViewById(resid);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        computeCode(StringDecoder.decode(new byte[] { }, new byte[] { }));
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }
        
    /**
     * Returns 1870678720 whatever path is given.
     */
    public static int computeCode(String imagePath) {
        int returnVal = 1870678720;
        return returnVal;
    }
    public static boolean computeFlag()
    {
      return true;
    }
}
