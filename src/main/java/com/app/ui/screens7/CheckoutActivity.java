/*
 * Shows the checkout layout and ties the create, pause, resume and activity-result callbacks to
 * static helpers that return fixed numbers. getCartId runs before the layout is set and again on
 * each pause, computeAmount runs on each resume, and computeTax runs after each activity result.
 * The result handler also builds a local message from decoded text and the two result codes.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class CheckoutActivity extends Activity {
    /**
     * Typed lookup that saves callers a cast; findViewById yields null when the id is not in the
     * current layout.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCartId();
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_izaziquy939);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
        // computeTax returns the same float for any count, so the 0.70 argument does not change
        // the outcome.
        computeTax(0.702873774669905809295335241434909403324127197265625000f);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        computeAmount(0.942214798175200914363132504115439951419830322265625000f, 0.22856407156540368894589880887744389474391937255859375000d);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getCartId();
    }
    public static float computeTax(float count) { return (+0.060455620618718980f); }
    public static long computeAmount(float flag, double scale) { return (-602329051064456403L); }
    /**
     * Ignores any cart state and returns one fixed negative long on every call.
     */
    public static long getCartId() { return (-8140409725869085283L); }
}
