/*
 * Android screen whose create, start and destroy callbacks each call fixedLong and a standalone
 * StringDecoder.decode, discarding both results. The other static helpers also return constants
 * that do not depend on their arguments, and no state is shared.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class ScanActivity extends Activity {

    /**
     * Returns -3685057195090151663L on every call.
     */
    public static long fixedLong() {
        return -3685057195090151663L;
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * The int is ignored; every call returns 0.10265571892063141.
     */
    public static double ratioFor(int i) {
        return 0.10265571892063141;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    /**
     * All three arguments are ignored; every call returns 0.89298403F.
     */
    public static float weightFor(long l, boolean c, String str) {
        return 0.89298403F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_elubasut_idagof_lokibeb735);
        fixedLong();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is started. */
    @Override
    public void onStart() {
        super.onStart();
        fixedLong();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is being destroyed. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        fixedLong();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
