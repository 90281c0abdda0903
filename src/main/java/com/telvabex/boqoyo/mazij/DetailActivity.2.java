/*
 * Defines an activity that shows one layout and calls a static counter helper and StringDecoder
 * with empty byte arrays from its create, destroy and activity-result callbacks. No state is kept
 * between callbacks. Each callback first lets Activity run its own handling through super.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class DetailActivity extends Activity {
    /**
     * Returns the same negative int for every base, so the value passed in never affects the
     * result.
     */
    public static int updateCounter(long base) {
        return -220512812;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateCounter(1336379953827224026L);
        // The layout is inflated only after super.onCreate has prepared the activity.
        setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_wofefa525);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        updateCounter(3129288319977215214L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        updateCounter(8937035579188012038L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The message is built but never used
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + resultCode;
    }
}
