/*
 * Shows the search layout and spreads static helper calls over the create, start, pause, resume
 * and activity-result callbacks. computeSpan runs in three of them with different counts and
 * multipliers, computeRange runs on each pause with a decoded tag, and onResume only calls
 * StringDecoder.decode. Every helper returns a constant whatever its arguments, so no callback's
 * outcome depends on an earlier one.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class SearchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The multiplier literal has no suffix, so it is a double; digits beyond double precision
        // are rounded away and the value is stored as the nearest double.
        computeSpan(-155666142, 0.51146980804811954096080215077139);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_ihejab928);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeSpan(-321573518, 0.03952680200563852434296975272298571488447487354278564453125d);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The message joins decoded text, requestCode, decoded text and resultCode in that order.
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // On a fresh launch computeSpan runs twice before onResume, once in onCreate and once
        // here.
        computeSpan(-1005015766, 0.65414379861915448935188283009664062412774469703435897827148438d);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Java evaluates arguments left to right, so the decoded tag is produced before
        // computeRange is entered.
        computeRange(-28873416, 5696894731913618205L, 4194104878844288928L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static int computeHash(long total) { return (-953904019); }
    public static long computeSpan(int count, double multiplier) { return (+1420885580253481421L); }
    public static float computeRange(int count, long limit, long delta, String tag) { return (+0.032052934f); }
    public static double computeFactor(int count) { return (+0.24428458781279094d); }
}
