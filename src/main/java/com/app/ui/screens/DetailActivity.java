/*
 * Android screen whose lifecycle callbacks pass a fixed long, a string from StringDecoder.decode
 * and false to the static accept, whose body is empty, so the calls only evaluate their arguments.
 * onCreate inflates its layout between two decode steps, and each standalone decode result is
 * discarded.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class DetailActivity extends Activity {

    public static void accept(long l, String str, boolean flag) {
    }

    /**
     * Generic lookup that hands back any View subtype without a cast at the call site; a wrong T
     * fails with ClassCastException where the result is assigned.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accept(-3522821546581148041L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // Views exist only after this inflation, so findView calls made before it would find
        // nothing.
        setContentView(R.layout.activity_com_telvabex_elubasut_idagof_joheceromu715);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is paused. */
    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        accept(-271971971796946345L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /** Called when the activity is started. */
    @Override
    public void onStart() {
        super.onStart();
        accept(608744480854592947L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
