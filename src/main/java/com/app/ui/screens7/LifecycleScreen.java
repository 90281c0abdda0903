/*
 * Activity that calls fadeLevel with a fixed id, count and flag on create, resume, pause and
 * destroy, then decodes a string, discarding both results. fadeLevel returns one constant whatever
 * it is given, so these calls do not change what the screen shows.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class LifecycleScreen extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_domox934);
        fadeLevel(-7762703646193542679L, -215379270, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fadeLevel(5748828963254358446L, 1978916546, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        fadeLevel(-4973329748017616485L, -467052406, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        fadeLevel(6155041156739940365L, 371979253, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns 0.5620554f for any input, and none of the three parameters is read.
     */
    public static float fadeLevel(long user_id, int count, boolean is_out) {
        return 0.5620554f;
    }
}
