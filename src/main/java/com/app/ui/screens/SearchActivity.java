/*
 * Android screen whose static helpers have empty bodies or return fixed values whatever their
 * arguments. Create, pause and start each call isAccepted with different constants and drop the
 * result; onActivityResult calls accept and formats the request and result codes into a local
 * string. No fields exist, so the callbacks share no state.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class SearchActivity extends Activity {

    /**
     * Ignores all four arguments and returns -254194708.
     */
    public static int codeFor(long l, double d, double d2, boolean flag) {
        return -254194708;
    }

    /**
     * All three parameters are ignored.
     */
    public static void acceptText(double d2, String str, long l) {
    }

    public static void accept(float f, long l) {
    }

    /**
     * Returns true for every input: onCreate's (0.93296576F, 1915615337169318280L, ...) and
     * onStart's (0.33245325F, 5574766657741312812L, ...) both get true.
     */
    public static boolean isAccepted(float f, long l, float f2, double d) {
        return true;
    }

    /**
     * The double, boolean and int are ignored; the string comes only from StringDecoder.decode.
     */
    public static String textFor(double d, boolean flag, int i) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_elubasut_idagof_kuko72);
        isAccepted(0.93296576F, 1915615337169318280L, 0.82136434F, 0.8334480238006263);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is paused. */
    @Override
    public void onPause() {
        super.onPause();
        isAccepted(0.8102752F, -5479580536662574678L, 0.033927858F, 0.5838303653589333);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is started. */
    @Override
    public void onStart() {
        super.onStart();
        isAccepted(0.33245325F, 5574766657741312812L, 0.33690047F, 0.10557422299189567);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when an activity you launched exits. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // accept has an empty body, so 0.85096025F and the long have no effect.
        accept(0.85096025F, -7940822993096556073L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Both codes are appended as decimal text between two decoded pieces.
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

}
