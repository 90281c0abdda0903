/*
 * An Android activity that inflates its layout in onCreate and, in onCreate, onStart and onResume,
 * calls computeCount and scale with fixed numbers and StringDecoder.decode results. Both helpers
 * return constants whatever they receive.
 */
package com.telvabex.ewacoben;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.StringCodec.Codec.StringDecoder;

public class SecondActivity extends Activity {

    public static double scale(int noop, float a, String b) {
        return 0.6856968749770206;
    }

    /**
     * Always returns 2025034124, and the length and the three strings passed in are not read.
     */
    public static int computeCount(long length, String mode, String unit, String magnitude) {
        return 2025034124;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount(-2802187143623001290L, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_ewacoben_xosirim3117);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    @Override
    public void onResume() {
        super.onResume();

        computeCount(-8764289543445671216L, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart follows onCreate and precedes onResume, so on first launch the helpers run in
        // the order computeCount, scale, computeCount.
        scale(-1648521828, 0.7189284f, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
