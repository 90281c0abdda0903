/*
 * Inflates its layout in onCreate and calls update with false on create and true on each resume,
 * plus one StringDecoder.decode call per callback (including onPause) whose result is dropped.
 * update has an empty body, so the flag changes nothing; onResume runs after onCreate and again
 * after every pause.
 */
package com.app.ui.screens5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoding.StringDecoder;

public class ResumeActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        update(false);
        setContentView(R.layout.activity_com_telvabex_rizeca_axic_ixokaq438);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        update(true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void update(boolean flag) {}

    public static void reset() {}
}
