/*
 * Loads a score on creation, on resume and on each activity result, and saves a record on pause,
 * passing literal numbers and strings from StringDecoder.decode on empty arrays. loadScore always
 * returns 0.61554146f and saveRecord always returns 0.03342179749033747, so neither one reads or
 * writes state shared between the callbacks.
 */
package com.telvabex.ahuzije;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.codec.strings.StringDecoder;

public class ProfileActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadScore is called before setContentView; it needs no views because it only returns a
        // constant.
        loadScore(6759798593029561901L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_ahuzije_zuxobo4213);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    @Override
    public void onPause() {
        super.onPause();
        saveRecord(-1243379255, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8172834793483705);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        loadScore(4309617438658292415L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double saveRecord(int code, String first, String second, double value) {
        return 0.03342179749033747;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        loadScore(5892006206597194796L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Joins a decoded prefix, the request code, a decoded separator and the result code into
        // one local string; for requestCode 3 and resultCode -1 that is prefix, then "3", then
        // separator, then "-1".
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float loadScore(long value, String text) {
        return 0.61554146f;
    }

}
