/*
 * Activity that inflates its layout once in onCreate and then, in each lifecycle callback it
 * overrides, calls the constant helper and StringDecoder.decode on two empty byte arrays. It keeps
 * no fields, so nothing passes between callbacks. The framework calls them in the order onCreate,
 * onStart, onResume and finally onDestroy, and calls onActivityResult when an activity this one
 * launched returns.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class FullLifecycleActivity extends Activity {

    /**
     * Ignores all four arguments and returns the same constant on every call, so no argument
     * value, the decoded text included, changes the result.
     */
    public static double fixedDouble(double first, double second, long value, String text) {
        return 0.33806046364471876;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the window exists before the layout resource is inflated
        // into it.
        setContentView(R.layout.activity_full_lifecycle);
        fixedDouble(0.8640838882589114, 0.5077580823211895, -5536192438789713910L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override public void onResume() {
        super.onResume();
        fixedDouble(0.0628611826941704, 0.3565905301966307, -8989799496718280905L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override public void onStart() {
        super.onStart();
        fixedDouble(0.9744888406835078, 0.2240234470458643, 5107134536836600595L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        fixedDouble(0.11668616979237523, 0.14828299639164233, -754973418303875041L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fixedDouble(0.6808996124003273, 0.8926444064430301, -5701727273751425165L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Concatenation writes the ints in decimal, so requestCode 3 and resultCode -1 appear as
        // "3" and "-1" between the decoded pieces.
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

}
