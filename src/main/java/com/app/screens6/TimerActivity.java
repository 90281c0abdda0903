/*
 * Backs the activity_timer screen. onCreate, onResume and onPause each call the superclass, then
 * computeThreshold, which returns a fixed double, then StringDecoder.decode on empty arrays.
 */
package com.app.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoding.StringDecoder;

public class TimerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold();
        setContentView(R.layout.activity_timer);
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onResume() {
        super.onResume();
        computeThreshold();
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    /**
     * Takes no input and reads no field, so every call returns 0.06902565560507501.
     */
    public static double computeThreshold() {
        double returnVal = 0.06902565560507501;
        return returnVal;
    }
    /**
     * T is inferred from the caller; a wrong type fails with ClassCastException, and an id not in
     * activity_timer yields null.
     */
    private <T extends View> T findView(int resid) {
        return findViewById(resid);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        computeThreshold();
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }
}
