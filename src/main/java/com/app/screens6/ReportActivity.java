/*
 * Backs the activity_report screen. Five lifecycle callbacks each call computeStamp with a
 * different float and call StringDecoder.decode on empty arrays, and onActivityResult also builds
 * a text from the two result codes. computeStamp ignores its argument and keeps no state, so every
 * callback gets the same long.
 */
package com.app.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoding.StringDecoder;

public class ReportActivity extends Activity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeStamp(0.98155105f);
        StringDecoder.decode(new byte[] { }, new byte[] { });
        // requestCode 4 with resultCode 1 puts "4" after the first decoded piece and "1" after the
        // second.
        String messageRequestCode = StringDecoder.decode(new byte[] { }, new byte[] { }) + requestCode
                + StringDecoder.decode(new byte[] { }, new byte[] { })
                + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.8519635f);
        setContentView(R.layout.activity_report);
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onPause() {
        super.onPause();
        computeStamp(0.59124327f);
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[] { }, new byte[] { });
        StringDecoder.decode(new byte[] { }, new byte[] { });
        // Here both decode calls run before computeStamp, unlike the other callbacks; since
        // computeStamp returns a constant, its result is the same either way.
        computeStamp(0.4042393f);
    }

    @Override
    public void onResume() {
        super.onResume();
        computeStamp(0.6662533f);
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }
    
    /**
     * The parameter is never read; each call returns -7630342472977347159L.
     */
    public static long computeStamp(float start) {
        long returnStamp = -7630342472977347159L;
        return returnStamp;
    }
}
