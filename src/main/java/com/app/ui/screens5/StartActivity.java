/*
 * Inflates its layout in onCreate and calls sample with false and a fixed float on create and on
 * each start; onDestroy only calls StringDecoder.decode after super. sample returns the same
 * double for both calls, and the callers ignore it.
 */
package com.app.ui.screens5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoding.StringDecoder;

public class StartActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sample(false, 0.02140665F);
        setContentView(R.layout.activity_com_telvabex_rizeca_axic_ivetug558);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        sample(false, 0.088341594F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Reads neither parameter, so the two different floats from onCreate and onStart give one
     * result.
     */
    public static double sample(boolean flag, float value) {
        return 0.10600435841256206;
    }
}
