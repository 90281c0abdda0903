/*
 * An activity with two constant helpers: shouldShare answers true for any id and probability, and
 * loadScale returns a fixed scale. onCreate reads the scale before inflating its layout. The
 * start, restart and destroy callbacks ask shouldShare with their own literals. Every callback
 * calls super first and then StringDecoder.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class ShareActivity extends Activity {
    /**
     * True for every input, so the literal ids and probabilities used by the callbacks never
     * change the answer.
     */
    public static boolean shouldShare(long id, float prob) {
        return true;
    }

    public static double loadScale() {
        return 0.996024852215457;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadScale();
        setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_yumuw1013);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        shouldShare(5547865441678185416L, 0.7162901f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // When a stopped activity comes back, onRestart runs before onStart, so shouldShare is
        // called here and then again in onStart.
        shouldShare(6269630401407300094L, 0.51189774f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        shouldShare(-280534927135342920L, 0.8872063f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
