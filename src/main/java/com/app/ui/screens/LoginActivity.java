/*
 * Android screen whose static helpers return fixed results: fixedLong one constant long,
 * isAccepted true, and textFor a decode result whatever the arguments. The lifecycle callbacks
 * call these helpers after their super methods and discard the returns; onActivityResult also
 * formats the request and result codes into a local string.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class LoginActivity extends Activity {

    /**
     * Takes no input and returns -4076220379921603647L on every call; onCreate drops the value.
     */
    public static long fixedLong() {
        return -4076220379921603647L;
    }

    public static void accept(String str) {
    }

    /**
     * Returns true for every string and long, so onStart's -2804827858601552186L and onRestart's
     * -4777396364061019065L both get true; neither caller reads it.
     */
    public static boolean isAccepted(String str, long l) {
        return true;
    }

    /**
     * Both parameters are ignored; the returned string depends only on StringDecoder.decode.
     */
    public static String textFor(long l, double d) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong();
        setContentView(R.layout.activity_com_telvabex_elubasut_idagof_mevex719);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is started. */
    @Override
    public void onStart() {
        super.onStart();
        isAccepted(StringDecoder.decode(new byte[]{}, new byte[]{}), -2804827858601552186L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is restarted. */
    @Override
    public void onRestart() {
        super.onRestart();
        isAccepted(StringDecoder.decode(new byte[]{}, new byte[]{}), -4777396364061019065L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when an activity you launched exits. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        accept(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // requestCode and resultCode are converted to decimal text between the two decoded pieces.
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

}
