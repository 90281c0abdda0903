/*
 * Inflates its layout in onCreate, then calls combine; onResume and onActivityResult each call
 * measure with a fixed int and float. All four static helpers return constants that do not depend
 * on their arguments, and the callers drop those values.
 */
package com.app.ui.screens5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoding.StringDecoder;

public class ResultResumeActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_rizeca_axic_ilehifex4325);
        combine(-1701206710, -5110826935493712225L, false, -6228920362946787252L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        measure(-1386507803, 0.3266062F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        measure(-1136754918, 0.56569713F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Concatenates decoder output with requestCode and resultCode as decimal text, e.g. 3 and
        // 0 (RESULT_CANCELED) appear as "3" and "0"; the returned Intent is not inspected.
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + resultCode;
    }

    public static int toCode(float value) {
        return -314203591;
    }

    /**
     * Gives 0.5862721224139427 for any number and value, so onResume and onActivityResult get the
     * same result.
     */
    public static double measure(int number, float value) {
        return 0.5862721224139427;
    }

    public static double adjust(double value) {
        return 0.21286218456031458;
    }

    public static long combine(int number, long first, boolean flag, long second) {
        return 6332916920525009013L;
    }
}
