/*
 * Android screen whose lifecycle callbacks call static int helpers that each return a fixed code,
 * plus standalone StringDecoder.decode calls whose results are dropped. Unlike the other
 * callbacks, onCreate inflates its layout before calling any helper. No fields are kept, so the
 * callbacks share no state and may run in any order the framework chooses.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class MapActivity extends Activity {

    /**
     * All four parameters are ignored.
     */
    public static void accept(int i, double d, double d2, int i2) {
    }

    /**
     * Returns 2120581120 on every call; onStart discards it.
     */
    public static int startCode() {
        return 2120581120;
    }

    /**
     * Returns -959214870 on every call; onDestroy discards it.
     */
    public static int destroyCode() {
        return -959214870;
    }

    /**
     * Ignores all three arguments: onCreate's (0.22935401605642614, -698427807, -660708354) and
     * onRestart's (0.07267647271171163, 833809315, 202450360) both get 1711923706.
     */
    public static int codeFor(double d, int i, int i2) {
        return 1711923706;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_elubasut_idagof_ixijokat486);
        codeFor(0.22935401605642614, -698427807, -660708354);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is started. */
    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        startCode();
    }

    /** Called when the activity is being destroyed. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyCode();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is restarted. */
    @Override
    public void onRestart() {
        super.onRestart();
        codeFor(0.07267647271171163, 833809315, 202450360);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when an activity you launched exits. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The two codes are joined as decimal text between two decoded pieces.
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

}
