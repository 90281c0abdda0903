/*
 * Android screen that calls static helpers from create, resume, pause and restart, each helper
 * either doing nothing or returning a value fixed by its own body, and each result dropped. Every
 * callback calls its super method first and ends with a standalone StringDecoder.decode.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class SettingsActivity3 extends Activity {

    /**
     * Both the condition and the message are ignored.
     */
    public static void accept(boolean condition, String message) {
    }

    /**
     * value is ignored: onPause's 0.6609085f and onRestart's 0.45229828f both get whatever
     * StringDecoder.decode returns.
     */
    public static String textFor(float value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns 0.4772621721252367 on every call; onResume discards it.
     */
    public static double fixedRatio() {
        return 0.4772621721252367;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The decode for the message runs before the layout is inflated.
        accept(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_elubasut_idagof_isiqa728);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is resumed. */
    @Override
    public void onResume() {
        super.onResume();
        fixedRatio();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is paused. */
    @Override
    public void onPause() {
        super.onPause();
        textFor(0.6609085f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is restarted. */
    @Override
    public void onRestart() {
        super.onRestart();
        textFor(0.45229828f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
