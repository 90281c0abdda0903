/*
 * Android screen that passes fixed numbers to static helpers with empty bodies when it is created
 * and paused. Other helpers return a constant long or a decoded string whatever their input, and
 * no state is kept between callbacks.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class ProfileActivity extends Activity {

    public static void acceptLong(long l, float f) {
    }

    /**
     * Returns the view with this id as the caller's chosen View subtype, with the cast checked
     * only where it is assigned.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static long fixedLong() {
        return -9160342027882494021L;
    }

    public static void acceptFlag(boolean c, double d) {
    }

    /**
     * The boolean is ignored; the result comes only from StringDecoder.decode.
     */
    public static String textFor(boolean c) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // acceptLong ignores both values, so this step does nothing before the layout is inflated.
        acceptLong(-3744993799271150792L, 0.60879403F);
        setContentView(R.layout.activity_com_telvabex_elubasut_idagof_kocogep710);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is paused. */
    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // acceptFlag has an empty body, so true and 0.8617200199890419 have no effect.
        acceptFlag(true, 0.8617200199890419);
    }

}
