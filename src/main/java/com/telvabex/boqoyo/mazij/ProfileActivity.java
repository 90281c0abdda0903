/*
 * Runs a screen. Each callback chains to Activity, then calls a static helper whose result is
 * discarded, and decodes empty byte arrays. onCreate calls initFlag before loading the layout, and
 * onStart hands a decoded string plus fixed numbers to measureScale. Every helper returns a
 * constant or decoder output, so no call order affects another.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ProfileActivity extends Activity{

    private <T extends View> T findView(int id){
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        formatLabel(0.3846464299003399);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Both int codes are appended as decimal text, for example request 2 and result -1 give
        // "2" and "-1" after each decoded part.
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // initFlag always returns false; the result is not stored, so nothing later depends on it.
        initFlag();
        setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_ezej1028);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The helper runs after the decode call in onPause; neither reads the other's result, so
        // their order is free.
        formatLabel(0.6241990990747566);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The decode runs before measureScale is entered, because Java evaluates arguments first.
        measureScale(StringDecoder.decode(new byte[]{}, new byte[]{}), 214477198, -105387571,
                8715997351360670843L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean initFlag() {
        return false;
    }

    /**
     * Returns the same decoder output whatever double is passed.
     */
    public static String formatLabel(double value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns 0.092241704F for any text, ints and long.
     */
    public static float measureScale(String text, int first, int second, long value) {
        return 0.092241704F;
    }

    /**
     * Ignores both ints and always returns the same negative long.
     */
    public static long computeToken(int first, int second) {
        return -9044118299958920113L;
    }

}
