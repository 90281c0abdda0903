/*
 * Shows the startup layout and calls static helpers that return constants from the create,
 * restart, resume, pause and activity-result callbacks. computeWeight runs on create, resume and
 * pause with different multipliers, computeRatio runs after each activity result, and computeScore
 * runs on restart with two decoded strings. Unlike the other activities, onCreate calls decode and
 * computeWeight after setContentView, so the layout is already in place when they run.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class StartupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_haf505);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // A typical launch calls computeWeight here, again in onResume, and once more at each
        // pause.
        computeWeight(595265767);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeRatio(true, -114764402);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }
    
    @Override
    public void onRestart() {
        super.onRestart();
        // Both decoded arguments are produced left to right before computeScore runs, and the
        // method reads neither of them.
        computeScore(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 7848185971062378414L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onResume() {
        super.onResume();
        computeWeight(-1895522264);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onPause() {
        super.onPause();
        computeWeight(-238797463);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    /**
     * computeLevel returns a fixed int whatever double, flag or floats it receives.
     */
    public static int computeLevel(double multiplier, boolean threshold, float scale, float offset) { return (+1244204283); }
    public static double computeWeight(int multiplier) { return (+0.012509859409830959d); }
    public static double computeScore(String name, boolean threshold, long scale, String value) { return (+0.27334274231904565d); }
    public static double computeRatio(boolean enabled, int limit) { return (+0.3937926071736081d); }
}
