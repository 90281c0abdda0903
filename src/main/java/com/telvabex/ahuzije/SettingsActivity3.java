/*
 * Applies a volume before setting its layout, reads a level on resume and a ratio on pause, each
 * with literal arguments and a StringDecoder.decode call on empty arrays. applyVolume has an empty
 * body, and readLevel and readRatio return fixed values for any input, so nothing carries over
 * between these callbacks.
 */
package com.telvabex.ahuzije;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import text.codec.strings.StringDecoder;

public class SettingsActivity3 extends Activity {

    /**
     * Lets a caller receive a View subtype without a cast, with the type taken from the
     * assignment.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVolume(0.42713939011801716);
        setContentView(R.layout.activity_com_telvabex_ahuzije_yaxa2336);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        readLevel(82588040661463964L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        readRatio(-2230048986851437474L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void applyVolume(double volume) {
    }

    public static float readLevel(long value) {
        return 0.08699244f;
    }

    public static double readRatio(long value) {
        return 0.2738928298837908;
    }

}
