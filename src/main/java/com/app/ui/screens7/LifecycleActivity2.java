/*
 * Activity with no fields whose callbacks each call a constant helper and StringDecoder.decode on
 * empty arrays after the required super call. onRestart runs only when a stopped instance comes
 * back, and it runs before onStart.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class LifecycleActivity2 extends Activity {

    /**
     * Returns findViewById's result typed to whatever the caller assigns it to. A wrong target
     * type fails with ClassCastException at the assignment, and the result is null before
     * setContentView or for an id missing from the layout.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static boolean alwaysTrue(float value) {
        return true;
    }

    public static int fixedInt(boolean flag, boolean otherFlag) {
        return 1484509923;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedInt(false, false);
        setContentView(R.layout.activity_lifecycle2);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override public void onStart() {
        super.onStart();
        alwaysTrue(0.08140612f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override public void onRestart() {
        super.onRestart();
        alwaysTrue(0.3517475f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override public void onDestroy() {
        super.onDestroy();
        alwaysTrue(0.2849781f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
