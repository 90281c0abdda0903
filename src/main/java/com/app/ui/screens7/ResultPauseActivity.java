/*
 * Activity that inflates its layout in onCreate and calls constant helpers with
 * StringDecoder.decode output in onCreate, onPause, onRestart and onActivityResult. The helpers
 * ignore their arguments, so neither the decoded strings nor the numeric literals change what they
 * return. onPause runs each time the screen leaves the foreground, so its work repeats on every
 * pause.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class ResultPauseActivity extends Activity {

    /**
     * Typed wrapper over findViewById in which the assignment target decides the cast. It yields
     * null before setContentView or for an id that is not in the layout.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }





    public static long fixedLong(String text, float ratio, double value, int number) {
        return -7696852033133088557L;
    }

    public static int fixedInt(String text, boolean flag) {
        return 1369206842;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.73819864f, 0.5762215184636311, 1547692788);
        setContentView(R.layout.activity_result_pause);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        fixedLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7917659f, 0.34880966334611274, -1812717064);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The ints are written in decimal, so resultCode -1 appears as "-1".
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override public void onPause() {
        super.onPause();
        fixedLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6143768f, 0.8227020146029489, -989990656);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override public void onRestart() {
        super.onRestart();
        fixedInt(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
