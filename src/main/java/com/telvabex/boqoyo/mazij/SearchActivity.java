/*
 * Runs a screen. onCreate chains to Activity, calls computeRatio with fixed arguments, loads the
 * layout and decodes empty byte arrays. onActivityResult calls refreshView and builds a string
 * from the result codes. The helpers have empty bodies or return constants or decoder output, so
 * neither callback changes state.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class SearchActivity extends Activity{

    private <T extends View> T findView(int id){
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // refreshView has an empty body, so this call redraws nothing.
        refreshView();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Concatenation converts requestCode and resultCode into decimal text after each decoded
        // string.
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The double computeRatio returns is dropped; all four arguments are ignored inside it.
        computeRatio(0.61074924F, true, 6957354948899943891L, true);
        setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_fah103);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void refreshView() {
    }

    /**
     * The int argument is not read; the result is the decoder's output for empty arrays.
     */
    public static String buildLabel(int value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns one fixed double for any mix of float, booleans and long.
     */
    public static double computeRatio(float value, boolean enabled, long amount, boolean flag) {
        return 0.752912686170559;
    }

    /**
     * Takes no input and returns the decoder's result for two empty byte arrays.
     */
    public static String describeQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
