/*
 * Screen for the activity_event_tracking layout in which onResume, onPause and onActivityResult
 * pass a fixed id and ratio to trackEvent, whose body is empty, and every callback calls
 * StringDecoder.decode. decodeText ignores its input and returns the decoder's result. In onCreate
 * the argument to decodeText is evaluated first, so decode runs before decodeText.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import text.codec.decode.StringDecoder;

public class EventTrackingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decodeText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_event_tracking);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * T is inferred from the assignment target through findViewById, so a mismatched type throws
     * ClassCastException at the caller.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(2039201380107621287L, 0.49686705727038094);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        trackEvent(-232251135257237421L, 0.1396858669502109);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackEvent(-4488421038118407999L, 0.25615205023652454);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Both ints become decimal text, so requestCode 4 and resultCode -1 add "4" and "-1".
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    public static String decodeText(String input) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void trackEvent(long id, double ratio) {
    }
}
