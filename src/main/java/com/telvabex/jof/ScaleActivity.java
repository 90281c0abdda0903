/*
 * An Android activity that inflates its layout in onCreate and calls getScale on destroy, resume
 * and restart, each paired with decoder calls. getScale returns a constant, so each call gives the
 * same value.
 */
package com.telvabex.jof;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ScaleActivity extends Activity {

    /**
     * Takes no input and returns a fixed double.
     */
    public static double getScale() {
        return 0.21320253725473126;
    }

    /**
     * Returns null if the id is not in the layout set by onCreate.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the other callbacks, onCreate calls no helper before inflating the layout.
        setContentView(R.layout.activity_com_telvabex_jof_vepunawut826);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getScale();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        getScale();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getScale();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
