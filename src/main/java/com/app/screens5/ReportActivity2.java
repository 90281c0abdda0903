/*
 * Renders a report screen from a fixed layout and calls a different static helper in each of
 * create, restart and destroy, each next to StringDecoder.decode on empty byte arrays. The helpers
 * return fixed numbers or a decode of empty arrays and never read their arguments, so only the
 * lifecycle order decides which calls happen.
 */
package com.app.screens5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class ReportActivity2 extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_tizitupiwo_vez2720);
        // Runs after setContentView with constant inputs and returns a fixed long.
        测试分数(1710158543, 0.755981F, 0.3976478511144351, 0.47857535F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        关键(0.053735733F, -6673755480776089396L, 7633181907636765126L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The string argument is decoded before the call; the helper then decodes again and
        // returns that result, not its input.
        关键参数(StringDecoder.decode(new byte[]{}, new byte[]{}), 2137778357, false,
                5018213562809953097L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long 测试分数(int a, float b, double c, float d) {
        return 1025883441396158464L;
    }

    public static String 关键参数(String a, int b, boolean c, long d) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float 关键(float a, long b, long c) {
        return 0.509832F;
    }

    /**
     * Returns the same float for any long and either boolean.
     */
    public static float 计算条件(long a, boolean b) {
        return 0.38199037F;
    }
}
