/*
 * Inflates a layout and calls static helpers across create, restart, resume, pause and destroy.
 * Each helper either returns a fixed long or decoded text, or does nothing. No fields exist, so
 * nothing carries over between callbacks.
 */
package com.app.ui.screens4;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class SeventhActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTag's text is discarded; option is never read.
        buildTag(true);
        setContentView(R.layout.activity_com_telvabex_resu_gexefuhix_loloxibi445);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static String buildTag(boolean option) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The body is empty: id, name and diff are not stored.
     */
    public static void logEntry(long id,String name,double diff) {

    }
    /**
     * Returns 8563121191999696338L for any depth, index or distance, including negative values.
     */
    public static long pickId(int depth,int index,float distance) {
        return 8563121191999696338L;
    }
    public static long getIdentifier() {
        return 676856150831680667L;
    }
    /**
     * Ignores all four parameters; the text comes only from the decoder called with two empty
     * arrays.
     */
    public static String buildMessage(

            boolean hello, boolean present, int identifier, double symbol) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        logEntry(-6953833964219088707L,StringDecoder.decode(new byte[]{}, new byte[]{}),0.25011003377252616);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onResume() {
        super.onResume();
        getIdentifier();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onPause() {
        super.onPause();
        // true & false and false | false both evaluate to false, and 311443452 + 11 gives
        // 311443463. buildMessage reads none of these.
        buildMessage(true & false,false | false,311443452 + 11,0.7608858309996032);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Here the decoder runs before getIdentifier, the reverse of onResume. Neither call
        // depends on the other, so the order changes nothing.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getIdentifier();
    }

}
