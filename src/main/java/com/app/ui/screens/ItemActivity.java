/*
 * Android screen that calls the empty static accept with a decoded string and a flag: true on
 * create, false on destroy and true again on an activity result. onActivityResult also builds a
 * local string from two decoded pieces with both codes appended, kept only in that method.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class ItemActivity extends Activity {

    /**
     * Both parameters are ignored, so the flag passed by each callback has no effect.
     */
    public static void accept(String str, boolean flag) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accept(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_com_telvabex_elubasut_idagof_iyir484);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is being destroyed. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        accept(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when an activity you launched exits. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The int codes are appended as decimal text; for requestCode 5 and resultCode -1 the
        // result is first piece + "5" + second piece + "-1".
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
        accept(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

}
