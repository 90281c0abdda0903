/*
 * An activity that reports its create, pause and restart callbacks through logEvent. Each report
 * uses its own literal angle and intensity and a label from StringDecoder, and is followed by
 * further StringDecoder calls. logEvent has an empty body, so these calls record nothing and
 * change no state.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class ProfileActivity extends Activity {
    public static void logEvent(boolean flag, double angle, String label, float intensity) {}

    /**
     * Generic wrapper over findViewById that infers the view type from the assignment target. A
     * mismatched target type fails with ClassCastException at the caller, and an id not in the
     * layout gives null.
     */
    private <T extends View> T findView(int id) { return findViewById(id); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent runs before setContentView, so at this point the activity has no layout yet.
        logEvent(true, 0.12586309353882996, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.94152904f);
        setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_xigeg1016);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent(false, 0.17652210802206847, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9733946f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        logEvent(false, 0.869935458262383, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.43970627f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
