/*
 * Android screen that, on create, start, destroy and restart, passes fixed floats and decoded
 * strings to static helpers that have empty bodies or return a constant. No state is kept between
 * callbacks. Each callback calls its super method first, then a helper and a standalone
 * StringDecoder.decode whose result is dropped.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class HelpActivity extends Activity {

    public static void acceptLong(long l, float f, float f2) {
    }

    /**
     * Every argument is ignored, so any input yields 0.02377825275385559; the call in onRestart
     * discards even that.
     */
    public static double ratioFor(float f, float f2, String str, long l) {
        return 0.02377825275385559;
    }

    /**
     * All four parameters are ignored; the only work done at a call site is evaluating the
     * arguments, including the decode call.
     */
    public static void acceptText(String str, float f, float f2, float f3) {
    }

    /**
     * Returns the inflated view with the given id as the caller's chosen View subtype; the type is
     * checked only where the result is assigned.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.86235815F, 0.74735427F, 0.34098965F);
        setContentView(R.layout.activity_com_telvabex_elubasut_idagof_noluq713);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is started. */
    @Override
    public void onStart() {
        super.onStart();
        acceptText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.901747F, 0.15302825F, 0.7379582F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is being destroyed. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // This runs after super.onDestroy, so it is the last step of teardown in this screen.
        acceptText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.11163008F, 0.6022819F, 0.78898585F);
    }

    /** Called when the activity is restarted. */
    @Override
    public void onRestart() {
        super.onRestart();
        ratioFor(0.92573214F, 0.6009011F, StringDecoder.decode(new byte[]{}, new byte[]{}), 6272514601207030242L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
