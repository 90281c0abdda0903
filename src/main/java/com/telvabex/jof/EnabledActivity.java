/*
 * An Android activity whose onCreate and onStart call getCode, and whose onResume and onRestart
 * call isEnabled, each before a decoder call. Both helpers return constants, so the lifecycle
 * order does not change any result.
 */
package com.telvabex.jof;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class EnabledActivity extends Activity {

    /**
     * Returns true for every raw value and bound, even when low is greater than high, as with
     * 0.8010329 and 0.514079 in onResume.
     */
    public static boolean isEnabled(int raw, float low, float high) {
        return true;
    }

    public static int getCode() {
        return 2112629627;
    }

    /**
     * Returns null if called before setContentView or for an id not in the inflated layout.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.activity_com_telvabex_jof_vojedi841);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        getCode();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        // The two callbacks pass different literals, but each call still yields true.
        isEnabled(1460376385, 0.8010329F, 0.514079F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        isEnabled(-399639007, 0.21669132F, 0.28349644F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
