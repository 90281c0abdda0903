/*
 * Shows the settings layout and links the create, restart, resume and destroy callbacks to static
 * helpers: computeBase before the layout is set, applyRate on restart and resume, and getFactor on
 * destruction. applyRate has an empty body and the other helpers return constants, so each
 * callback has the same outcome on every run.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase(-1193840587, 1012233278487451131L, true);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_igo509);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onRestart() {
        super.onRestart();
        // applyRate ignores its count and multiplier, so this very small multiplier changes
        // nothing compared with the one passed in onResume.
        applyRate(-1369591458, 0.00856209110194305860624319827448437525331974029541015625d);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The second decode gets new empty arrays and does not depend on the first; no result
        // carries over.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onResume() {
        super.onResume();
        applyRate(1798670167, 0.50054575587902025821867326220171526074409484863281250000d);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        getFactor();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static int computeOffset(int count, int limit, int step, String label) { return (+1111756654); }
    public static int computeUnit(float multiplier) { return (+732924659); }
    public static void applyRate(int count, double multiplier) {  }
    /**
     * Returns the same long for any count, total or flag.
     */
    public static long computeBase(int count, long total, boolean enabled) { return (+1978602402519848868L); }
    public static float getFactor() { return (+0.464730858802795410f); }
}
