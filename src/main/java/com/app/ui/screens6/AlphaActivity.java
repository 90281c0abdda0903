/*
 * Screen that sets its layout in onCreate. Each lifecycle callback it overrides calls the
 * superclass first, then passes values through computeRatio and StringDecoder.decode into local
 * variables. computeRatio ignores its arguments and returns one constant, so every call gives the
 * same float whatever latitude and strings it receives. The class has no fields, so the callbacks
 * share no state and rely on no particular order between them.
 */
package com.app.ui.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class AlphaActivity extends Activity {

    /**
     * Returns 0.2274456f for any input; latitude, channel, formatPattern and separator are never
     * read, so null strings are accepted without error.
     */
    public static float computeRatio(double latitude, String channel, String formatPattern, String separator){
        float ratio = 0.2274456f;
        return ratio;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calling super first keeps the base Activity's result handling in place before the local
        // work runs.
        super.onActivityResult(requestCode, resultCode, data);
        String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Concatenation turns the ints into text in this order: decoded text, requestCode, decoded
        // text, resultCode; for example, codes 3 and -1 appear as "3" and "-1".
        String showStr = showStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before any other work, so every later lifecycle step has a content
        // view in place.
        this.setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_dovar45);

        computeRatio(0.05883131218204518, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        computeRatio(0.7409687560152398, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();

        computeRatio(0.8974417111211948, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
        tip = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();

        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The float result widens to double, so readyStr holds the exact binary value of
        // 0.2274456f, which differs slightly from that decimal literal.
        double readyStr = computeRatio(0.2889236198610473, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
