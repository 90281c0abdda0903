/*
 * Activity that sets its layout in onCreate. In onStart it calls StringDecoder.decode on empty
 * arrays and passes another decode result to an empty noOp overload.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class StartActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static int fixedInt(String text, boolean flag, long value, double otherValue) {
        return 1841698091;
    }

    /**
     * The two noOp overloads differ by parameter types, and onStart's call with two booleans and a
     * String resolves to this one, whose body is empty.
     */
    public static void noOp(boolean flag, boolean otherFlag, String text) {

    }

    public static float fixedFloat(float ratio, double value) {
        return 0.24137634f;
    }
    public static void noOp(int number, String text, double value) {

    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat(0.085719526f, 0.5059591334635829);
        setContentView(R.layout.activity_start);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        noOp(false, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
