/*
 * An Android activity that inflates its layout in onCreate and calls report and prepare, with
 * fixed flags and lengths plus StringDecoder.decode results, from its create, resume, result,
 * restart and destroy callbacks. prepare has an empty body, so in onCreate and onResume only the
 * super calls, the layout and the decode calls do work.
 */
package com.telvabex.ewacoben;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.StringCodec.Codec.StringDecoder;

public class FirstActivity extends Activity {

    /**
     * Ignores all four parameters and returns the result of one StringDecoder.decode call, so the
     * flags and lengths the callbacks pass do not change its output.
     */
    public static String report(boolean enabled, long length, String description, boolean skipProfiling) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();
        setContentView(R.layout.activity_com_telvabex_ewacoben_uto3142);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();

        prepare();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        report(true, -2087251205748023683L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Concatenation turns requestCode and resultCode into decimal text, for example 2 and 0,
        // placed after each of the two decoded pieces.
        String route = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onRestart() {
        super.onRestart();

        report(false, 803024307247329221L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        // super.onDestroy is called before the decode and report calls, so both run only after the
        // base-class destroy logic has returned.
        super.onDestroy();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        report(false, -7777192525674882649L, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

}
