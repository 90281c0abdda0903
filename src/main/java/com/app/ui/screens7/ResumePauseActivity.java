/*
 * Activity that calls fixedFloat and StringDecoder.decode on empty arrays in onCreate, onResume
 * and onPause. onResume and onPause alternate each time the screen gains and loses the foreground.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class ResumePauseActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
    public static long fixedLong(boolean flag, float ratio, long value, float otherRatio) {
        return -6903869778009970160L;
    }

    public static String fixedText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores its flags and number and returns one constant, so the different arguments passed in
     * each callback all give the same value.
     */
    public static float fixedFloat(boolean flag, boolean otherFlag, int number) {
        return 0.53676087f;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat(false, true, 707246647);
        setContentView(R.layout.activity_resume_pause);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override public void onResume() {
        super.onResume();
        fixedFloat(false, true, 1461782735);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override public void onPause() {
        super.onPause();
        // Here the decode runs before the helper, the reverse of the order in onResume.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        fixedFloat(true, false, -1147467109);
    }

}
