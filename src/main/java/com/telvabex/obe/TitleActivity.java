/*
 * Android screen for R.layout.activity_title that calls loadTitle in onCreate and onResume,
 * computeScale in onPause and computeTimeout in onDestroy. loadTitle passes on the decoder's
 * result for two empty arrays, and computeScale and computeTimeout return literals. Here onCreate
 * sets the layout first and then loads the title.
 */
package com.telvabex.obe;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class TitleActivity extends Activity {

    public static String loadTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float computeScale() {
        return 0.9541772F;
    }

    /**
     * fallback is not consulted, and the literal 3299800205799371445 is returned for any tag,
     * ratio or key.
     */
    public static long computeTimeout(String tag, double ratio, String key, long fallback) {
        return 3299800205799371445L;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.activity_title);
        String source = loadTitle();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        float value = computeScale();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // This runs on every resume, including the first one right after onStart.
        String probe = loadTitle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        double ratio = 0.02416329719037069;
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        // result holds the constant above, not the negative fallback passed in.
        long result = computeTimeout(tag, ratio, key, -2911396329865889486L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
