/*
 * Shows the product layout and calls computeSeed on creation and after each activity result, each
 * time with a different seed. computeSeed returns one fixed double whatever its input, so both
 * calls give the same value; the result handler also builds a local message from decoded text and
 * the two codes.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class ProductActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(6858337681100022199L);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_inota91);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Called after super.onActivityResult, so the base class has finished its handling before
        // this runs.
        computeSeed(2230549969941694442L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }
    public static double computeSeed(long scale) { return (+0.12911523602076367851109834443916380405426025390625d); }
}
