/*
 * Displays the cart layout and calls static helpers that return fixed values, together with
 * StringDecoder.decode, on create, on resume and when a result comes back. onActivityResult builds
 * a local message from two decoded strings and the request and result codes. None of the helpers
 * read their arguments, so the values passed in never change a result.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class CartActivity extends Activity {
    /**
     * Generic wrapper over findViewById; the target type is inferred at the call site, so a wrong
     * view type surfaces as a ClassCastException at the assignment.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValid is evaluated before setContentView and returns true whatever code, factor or
        // threshold it receives.
        isValid(StringDecoder.decode(new byte[]{}, new byte[]{}), -1994117744, 0.28744438840090267678043658957513421773910522460937500000d);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_ixo910);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        applyLimit(2077832304);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The pieces are joined in this order: decoded text, requestCode, decoded text,
        // resultCode; for requestCode 3 and resultCode -1, the numbers appear as 3 and then -1.
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        applyLimit(-1051593591);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static void applyLimit(int threshold) {  }
    /**
     * computeDelta and computeTotal return constants that do not depend on their parameters.
     */
    public static double computeDelta(int multiplier, float scale, int step) { return (+0.20723551162392284d); }
    public static boolean isValid(String code, int factor, double threshold) { return (true); }
    public static long computeTotal(long seed, String value, long limit, double count) { return (-8871411470322552380L); }
}
