/*
 * Inflates a layout, then calls constant-returning helpers from create, resume, pause,
 * activity-result and destroy callbacks. Every helper ignores its parameters and no field is
 * written. So the order in which the platform fires these callbacks cannot change any value.
 */
package com.app.ui.screens4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class NinthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_resu_gexefuhix_naqaq4434);
        // The decoded text is passed as the address, and -725411035 as the seconds; lookupCode
        // reads neither and returns -1583973224.
        lookupCode(-725411035,StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    /**
     * Both arguments are ignored, so a null describe string causes no exception.
     */
    public static float scaleFactor(double time,String describe) {
        return 0.3962747F;
    }
    /**
     * coeff and time are not read; the result depends only on the decoder called with two empty
     * arrays.
     */
    public static String describe(float coeff,double time) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    /**
     * Always 0.9900277850408941; onResume, onActivityResult and onDestroy call it and drop the
     * value.
     */
    public static double currentLevel() {
        return 0.9900277850408941;
    }
    public static int lookupCode(int seconds,String address) {
        return -1583973224;
    }
    @Override
    public void onResume() {
        super.onResume();
        currentLevel();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onPause() {
        super.onPause();
        describe(0.4471525F, 0.9856997995264714);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        currentLevel();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Each int code is appended in decimal form, and the string is held only in this local.
        String resultInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        currentLevel();
        // onDestroy still calls helpers after super.onDestroy; they touch no views, so running
        // after teardown does not fail.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
