/*
 * Screen that sets its layout in onCreate. In each overridden lifecycle callback it calls super,
 * reads readLevel and decodes a string into locals. readLevel is a constant, so every callback
 * sees 0.3690256823709478. The instance keeps no fields, so no callback depends on another having
 * run first.
 */
package com.app.ui.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class BetaActivity extends Activity {

    // Typed shortcut for findViewById.
    private <T extends View> T findView(int id) {
        // findViewById's own generic signature is used, so a wrong T shows up as a
        // ClassCastException where the result is assigned, and an id that is not in the layout
        // yields null.
        return findViewById(id);
    }

    /**
     * Takes no input and returns 0.3690256823709478 every time.
     */
    public static double readLevel(){
        return 0.3690256823709478;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        double distance = readLevel();
        String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The int codes are appended as decimal text between two decoded strings, so requestCode 7
        // and resultCode 0 contribute "7" and "0".
        String showStr = showStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // readLevel touches no views, so calling it before setContentView is harmless.
        double result = readLevel();
        this.setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_dugi415);

        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();

        double result = readLevel();
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();

        double result = readLevel();
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
