/*
 * An Android activity that inflates its layout in onCreate after calling getRadius, then calls
 * getPriority on resume and destroy and getAlpha on pause. Each getter returns a constant, and
 * setTimeout has an empty body, so no state carries from one callback to the next.
 */
package com.telvabex.jof;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class RadiusActivity extends Activity {

    /**
     * Returns the same float for any flag and value.
     */
    public static float getRadius(boolean flag, int value) {
        return 0.29179615F;
    }

    public static float getAlpha() {
        return 0.5944205F;
    }

    public static int getPriority(int lvl) {
        return -930147203;
    }

    /**
     * The body is empty, so no timeout is stored or applied.
     */
    public static void setTimeout(long ms) {}

    /**
     * The view type comes from the caller's assignment; it returns null before the layout is set.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius(false, -1912977080);
        setContentView(R.layout.activity_com_telvabex_jof_zebixe831);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume passes -226111789 and onDestroy 931249288, yet both get -930147203.
        getPriority(-226111789);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        getAlpha();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPriority(931249288);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
