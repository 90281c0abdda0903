/*
 * Runs a screen whose five callbacks each chain to Activity, call a constant-returning helper and
 * decode empty byte arrays. onCreate passes a decoded string to computeKey before loading the
 * layout. onStart and onResume pass false to toggleMode, while onRestart and onActivityResult pass
 * true, yet toggleMode returns the same value either way, so no mode is actually stored.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class SettingsActivity extends Activity{

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // toggleMode keeps no field, so passing true here leaves nothing for later callbacks to
        // see.
        toggleMode(true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The int codes become decimal text through string concatenation, so codes 5 and 0 add "5"
        // and "0".
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The decode call runs before computeKey, which then ignores both the string and the
        // double.
        computeKey(0.9098092714906287, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_hapogij5222);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        toggleMode(true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        toggleMode(false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        toggleMode(false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same double for true and for false.
     */
    public static double toggleMode(boolean enabled) {
        return 0.46555033957929415;
    }

    /**
     * Ignores its double and String and returns a fixed negative long.
     */
    public static long computeKey(double value, String text) {
        return -633059014867848865L;
    }

}
