/*
 * Activity that sets its layout in onCreate and calls its constant helpers and
 * StringDecoder.decode on empty arrays in onCreate, onResume, onRestart, onDestroy and
 * onActivityResult. It keeps no fields, so each callback stands alone. When a launched activity
 * returns, the framework delivers onActivityResult just before onResume.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class ResultDestroyActivity extends Activity {

    public static boolean alwaysTrue() {
        return true;
    }

    public static double fixedDouble(boolean flag) {
        return 0.5649456966633774;
    }

    /**
     * Ignores all four arguments and returns the decoder's result for two empty arrays.
     */
    public static String fixedText(String text, float ratio, int number, String otherText) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long fixedLong(String text, float ratio) {
        return -1605161420600359246L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_destroy);
        // Java evaluates arguments left to right, so both text arguments are decoded, first then
        // fourth, before fixedText runs.
        fixedText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5559404f, 989203525,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fixedText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.69258547f, 71880471,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override public void onResume() {
        super.onResume();
        alwaysTrue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override public void onRestart() {
        super.onRestart();
        alwaysTrue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    /**
     * The super call comes first, then the decode and the helper run while the instance is being
     * torn down.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        alwaysTrue();
    }

}
