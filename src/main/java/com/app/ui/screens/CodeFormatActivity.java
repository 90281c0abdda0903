/*
 * Screen that shows the activity_code_format layout and, in its create, resume, pause and result
 * callbacks, calls StringDecoder.decode and two static helpers. formatCode returns the decoder's
 * result whatever code it gets, and scaleValue returns 0.8141274 for any input. The class has no
 * fields, so the callbacks share no state.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import text.codec.decode.StringDecoder;

public class CodeFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-1959152159);
        setContentView(R.layout.activity_code_format);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onResume() {
        super.onResume();
        scaleValue(0.46562338F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        formatCode(963685571);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Concatenation writes both ints as decimal text, so requestCode 5 and resultCode -1 give
        // "5" and then "-1", each placed after a decoded piece.
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    public static String formatCode(int code) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float scaleValue(float value) {
        return 0.8141274F;
    }
}
