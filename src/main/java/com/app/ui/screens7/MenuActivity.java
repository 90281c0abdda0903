/*
 * Shows the menu layout and calls static helpers that return constants from the create, destroy
 * and activity-result callbacks, with StringDecoder.decode calls beside them. computeMargin runs
 * before the layout is set, computeIndex runs after each returned result, and computeCode runs on
 * destruction with a decoded name. The result handler also builds a local message from decoded
 * text and the request and result codes.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class MenuActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.48102168636146450742966116790496185421943664550781250000d, 650018560, 2725097866177389472L);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_higudexapa927);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // computeIndex takes no input and returns a fixed int, so it gives the same value for
        // every request code.
        computeIndex();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, while the activity is already finishing; computeCode reads
        // neither the name nor the multiplier.
        computeCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6429185476838857d);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static int computeIndex() { return (+474783360); }
    public static int computeMargin(double multiplier, int count, long offset) { return (+826853044); }
    public static int computeCode(String name, double multiplier) { return (+2023285138); }
}
