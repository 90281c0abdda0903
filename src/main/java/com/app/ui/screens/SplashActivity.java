/*
 * Android splash screen that inflates its layout on create, then in pause, start and restart calls
 * static helpers that return constants whatever their input, discarding each result. Each callback
 * also runs a standalone StringDecoder.decode, and no fields hold state between callbacks.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class SplashActivity extends Activity {

    /**
     * Takes nothing and does nothing.
     */
    public static void noOp() {
    }

    /**
     * The flag is ignored; every call returns 0.021068573F.
     */
    public static float ratioFor(boolean c) {
        return 0.021068573F;
    }

    /**
     * The string is ignored; every call returns -7149719174057643542L, though a caller still pays
     * for building the argument.
     */
    public static long textCode(String str) {
        return -7149719174057643542L;
    }

    /**
     * Ignores all three floats; onStart's (0.73943657F, 0.67502147F, 0.22700572F) gets
     * -2728758505719398857L like any other input.
     */
    public static long codeFor(float f, float f2, float f3) {
        return -2728758505719398857L;
    }

    /**
     * Returns the view with this id as the caller's chosen View subtype, with the cast checked
     * only where it is assigned.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_elubasut_idagof_nuxisifale78);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is paused. */
    @Override
    public void onPause() {
        super.onPause();
        ratioFor(false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is started. */
    @Override
    public void onStart() {
        super.onStart();
        codeFor(0.73943657F, 0.67502147F, 0.22700572F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is restarted. */
    @Override
    public void onRestart() {
        super.onRestart();
        // The decode for the argument runs first; textCode then ignores that string.
        textCode(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
