/*
 * An Android screen showing activity_list whose lifecycle callbacks each call a static helper and
 * StringDecoder.decode and drop the results. adjustVolume is empty, while loadTitle, computeScore,
 * sumValue and countItems each return a value that stays the same whatever their arguments, so no
 * callback affects another.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class ListActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        // The string built from the request and result codes is local and is discarded once the
        // method ends.
        String resultText = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
         // adjustVolume has an empty body, so the float and stream id passed here change nothing.
         adjustVolume(22813135E-8f, -363968377);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadTitle is called before the layout is set, and its decoded result is neither kept nor
        // shown.
        loadTitle();
        setContentView(R.layout.activity_list);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onPause() {
        super.onPause();
        // sumValue ignores both longs and the label and returns the same double, which this call
        // drops.
        sumValue(3887679378936385300L, StringDecoder.decode(new byte[] {}, new byte[] {}), -5644984033322377915L);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart only decodes and calls no helper, unlike the other callbacks.
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();
        // computeScore returns its constant whether enabled is true or false.
        computeScore(true, 0.16560496553910098, 0.099457145F, 0.65280914F);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }
    public static void adjustVolume(float volume, int streamId) {
    }
    public static String loadTitle() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }
    public static double computeScore(boolean enabled, double base, float weight, float bonus) {
        return 0.6793405991973901;
    }
    public static double sumValue(long first, String label, long second) {
        return 0.07292461804644568;
    }
    /**
     * Returns the same negative int for any start, end and limit, including a start greater than
     * end.
     */
    public static int countItems(double start, double end, long limit) {
        return -176478247;
    }
}
