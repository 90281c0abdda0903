/*
 * Shows a list layout and, each time the activity starts, calls computeScale followed by
 * StringDecoder.decode. The static helpers keep no state and return constants or nothing, so
 * repeated starts give identical results.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class ListActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_iqatojihi917);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again every time the activity comes back from the stopped state, so this
        // call repeats more often than the work in onCreate.
        computeScale(0.5334443962500254081181649837339110672473907470703125000f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static float computeScale(float limit) { return (+0.2366023f); }
    /**
     * Returns one fixed long whatever label, flag or numbers it is given; computeFlag has an empty
     * body.
     */
    public static long computeOffsetValue(float limit, boolean scale, String label, float factor) { return (+5192841899041520806L); }
    public static void computeFlag(long limit, int delta, boolean total, String code) {  }
}
