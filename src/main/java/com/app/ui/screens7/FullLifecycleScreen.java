/*
 * Activity screen that inflates its layout on creation. On create, start, restart, pause and
 * destroy it calls StringDecoder.decode with two empty byte arrays, and on every callback except
 * destroy it also passes a fixed long to logEvent. No state is kept between callbacks, and each
 * callback calls its superclass method first, as Android lifecycle overrides require.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class FullLifecycleScreen extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_eteyupiboc5032);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(1925689163571786361L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent(-1784945012065753048L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        logEvent(-1302944902321239371L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        logEvent(1558523707173603710L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * logEvent has an empty body, so the key each callback passes has no effect here.
     */
    public static void logEvent(long key) {
    }
}
