/*
 * Runs a screen whose four callbacks each chain to Activity, call one static helper and decode
 * empty byte arrays, with the layout loaded in onCreate. The helpers either have empty bodies or
 * return a constant or decoder output that does not depend on their arguments, so callbacks share
 * no state and can run in any order.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class LoginActivity extends Activity{

    private <T extends View> T findView(int id){
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The decoded string buildMessage returns is dropped, and the four numbers passed in do
        // not affect it.
        buildMessage(0.8155906F, 0.4235849955134363, 0.23084801F, 0.1308463755455327);
        setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_goqeji5231);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeWeight(0.6583567F, 2209574801051736385L, 0.59291154F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // recordEvent has an empty body, so this call only evaluates its constant argument.
        recordEvent(0.11062017738766328);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        recordEvent(0.3368591664602021);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Empty body: neither argument is read or changed.
     */
    public static void resetCounter(long value, int count) {
    }

    /**
     * Ignores all four numbers and returns whatever the decoder yields for two empty byte arrays,
     * the same for every call.
     */
    public static String buildMessage(float first, double second, float third, double fourth) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns a fixed long regardless of its float and long inputs.
     */
    public static long computeWeight(float first, long value, float second) {
        return 3950125104498107148L;
    }

    /**
     * Returns the decoder's output for empty arrays; the code and flag are not read.
     */
    public static String formatCode(int code, boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void recordEvent(double value) {
    }

}
