/*
 * Shows the activity_detail screen. Each lifecycle callback first hands off to the Activity
 * superclass, then calls static helpers that return literal constants and calls
 * StringDecoder.decode with empty key and data arrays. The helpers read only their own literals
 * and the class has no fields, so the callbacks share no state and the order Android calls them in
 * changes no value.
 */
package com.app.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoding.StringDecoder;

public class DetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because the Android framework throws if an overridden
        // lifecycle method skips it.
        super.onCreate(savedInstanceState);
        computeSeed();
        // Views of activity_detail can only be looked up after this line has inflated them.
        setContentView(R.layout.activity_detail);
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeSeed();
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    /**
     * Takes no input and reads no field, so every call returns the same long.
     */
    public static long computeSeed() {
        long seed = 1248662738702038010L;
        return seed;
    }
    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[] { }, new byte[] { });
        computeScore(StringDecoder.decode(new byte[] { }, new byte[] { }),7990880914945310766L);
    }

    /**
     * Neither argument is read; the result is always 0.7379090716187616.
     */
    public static double computeScore(
                                      String EVENT_LABEL,
                                      long REFERRER) {
        double splashTout = 0.7379090716187616;
        return splashTout;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeScore(StringDecoder.decode(new byte[] { }, new byte[] { }),333841195639966977L);
        StringDecoder.decode(new byte[] { }, new byte[] { });
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeSeed();
        StringDecoder.decode(new byte[] { }, new byte[] { });
        // Whatever text the decode calls give, the codes are appended as decimal text: requestCode
        // 5 and resultCode -1 put "5" after the first piece and "-1" after the second.
        String messageRequestCode = StringDecoder.decode(new byte[] { }, new byte[] { })+ requestCode + StringDecoder.decode(new byte[] { }, new byte[] { })+resultCode;
    }
}
