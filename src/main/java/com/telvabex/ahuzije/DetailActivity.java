/*
 * Sets its layout on creation and, in onCreate, onStart, onRestart and onDestroy, calls its static
 * helpers with literal arguments next to StringDecoder.decode on empty arrays. Each helper returns
 * a constant or a decoded string without reading its parameters, and adjustGrid has an empty body,
 * so none of the helpers changes a field or a view.
 */
package com.telvabex.ahuzije;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.codec.strings.StringDecoder;

public class DetailActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_ahuzije_yutaj2326);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        formatLabel(0.54247415f, false, -1601832695);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // measureWeight is called after super.onDestroy and returns 0.2320789649506243 whatever
        // the weight, count, time or flag.
        measureWeight(0.3700468f, -1771098471, -4561672874435575325L, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        formatLabel(0.5417775f, true, -1966022348);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeCount(0.1759276988659373);
    }

    public static boolean matchesName(double value, String name) {
        return true;
    }

    public static double measureWeight(float weight, int count, long time, boolean flag) {
        return 0.2320789649506243;
    }

    /**
     * Returns -1740063960 for every input, so a caller cannot count on a non-negative result.
     */
    public static int computeCount(double value) {
        return -1740063960;
    }

    public static void adjustGrid(int rows, int columns, float spacing) {
    }

    public static String formatLabel(float value, boolean flag, int code) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
