/*
 * An Android activity that inflates its layout in onCreate and calls getSlot with a decoded key
 * and a different salt in onCreate, onDestroy and onRestart. getSlot and getFactor return fixed
 * constants, so no callback's outcome depends on its arguments, and nothing is kept between
 * callbacks.
 */
package com.telvabex.jof;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class CounterActivity2 extends Activity {

    /**
     * The result is the same negative constant for every key and salt.
     */
    public static int getSlot(String key, int salt) {
        return -224829545;
    }

    /**
     * Returns a fixed double for any arguments.
     */
    public static double getFactor(String s, int id, double base, String tag) {
        return 0.5957437626078141;
    }

    /**
     * The view type is inferred from the assignment target, so a mismatch fails with
     * ClassCastException at the caller; it returns null until setContentView has run or when the
     * id is absent.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot(StringDecoder.decode(new byte[]{}, new byte[]{}), 2024739817);
        setContentView(R.layout.activity_com_telvabex_jof_xafo837);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getSlot(StringDecoder.decode(new byte[]{}, new byte[]{}), 611420224);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getSlot(StringDecoder.decode(new byte[]{}, new byte[]{}), -1683925621);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
