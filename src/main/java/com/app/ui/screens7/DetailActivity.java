/*
 * Shows a detail layout and calls static helpers that return constants or do nothing from the
 * create, pause and destroy callbacks. computeAlpha runs before the layout is set and again on
 * every pause, each time with a different count, but its result never depends on the count.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class DetailActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(1780779182);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_iqal5022);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The decoded string is computed first and passed to clearName, whose body is empty, so
        // only the decode call does any work here.
        clearName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onPause() {
        super.onPause();
        computeAlpha(319865144);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static void clearName(String name) {  }
    public static void computeBeta(double limit) {  }
    public static float computeAlpha(int count) { return (+0.838640332221984900f); }
}
