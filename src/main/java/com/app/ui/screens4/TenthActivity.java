/*
 * Inflates a layout and calls getWeight or isActive from create, resume, pause and activity-result
 * callbacks. Both helpers return constants, and their results are not stored. So each callback
 * acts the same on every run.
 */
package com.app.ui.screens4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class TenthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getWeight is called before the layout is set; it touches no view, so this order works.
        getWeight();
        setContentView(R.layout.activity_com_telvabex_resu_gexefuhix_nita4415);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    /**
     * Returns 0.11643196427536318 each time; all three callers in this class drop it.
     */
    public static double getWeight() {
        return 0.11643196427536318;
    }
    @Override
    public void onResume() {
        super.onResume();
        getWeight();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onPause() {
        super.onPause();
        isActive();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    /**
     * Always false; onPause calls it without checking the result.
     */
    public static boolean isActive() {
        return false;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getWeight();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Both int codes are joined as decimal text between two decoded pieces and kept only in
        // this local.
        String resultInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }
}
