/*
 * Runs a screen whose three callbacks each chain to Activity, call isReady with a fixed number and
 * drop its true result, then decode empty byte arrays. onCreate also inflates the layout between
 * those two steps.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class CheckoutActivity2 extends Activity{

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isReady(0.9235473893526647);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // String concatenation turns the int codes into decimal text, so request code 3 and result
        // code -1 append "3" and "-1" after each decoded piece.
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isReady(0.17061230074579348);
        setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_gowuk5215);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        isReady(0.005042868387665322);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns true for every double, including NaN and negative values.
     */
    public static boolean isReady(double value) {
        return true;
    }

}
