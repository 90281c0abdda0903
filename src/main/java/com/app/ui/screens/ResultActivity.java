/*
 * Android screen whose callbacks call two static int helpers that return constants and drop the
 * results, each alongside a standalone StringDecoder.decode. onActivityResult also formats the
 * request and result codes into a local string. No fields exist, so nothing carries over from one
 * callback to the next.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class ResultActivity extends Activity {

    /**
     * Returns -1399855545 on every call; onDestroy and onActivityResult both discard it.
     */
    public static int fixedCode() {
        return -1399855545;
    }

    /**
     * seed is ignored: codeFor(26250664), codeFor(-472523068) and codeFor(1846108014) all return
     * 99472971.
     */
    public static int codeFor(int seed) {
        return 99472971;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(26250664);
        setContentView(R.layout.activity_com_telvabex_elubasut_idagof_ihubiji732);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is paused. */
    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        codeFor(-472523068);
    }

    /** Called when the activity is being destroyed. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        fixedCode();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when the activity is restarted. */
    @Override
    public void onRestart() {
        super.onRestart();
        codeFor(1846108014);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** Called when an activity you launched exits. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fixedCode();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // For requestCode 2 and resultCode 0 this yields first piece + "2" + second piece + "0".
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

}
