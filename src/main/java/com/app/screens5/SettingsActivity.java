/*
 * Builds a settings screen from a fixed layout. On create, start and destroy it calls a static
 * getter with constant numbers and a decoded string. The strings come from StringDecoder.decode
 * over two empty byte arrays, and each getter returns a fixed value whatever its input. onResume
 * only decodes.
 */
package com.app.screens5;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its string argument is decoded first.
        获取比例(0.72259307F, 0.4410143770657903,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_tizitupiwo_voyer3642);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        获取数值(0.45450097F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                -6357512189203579199L, 0.9681776717242093);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart follows onCreate, so 获取比例 has already run before this call; each getter returns
        // its own constant.
        获取编号(1502458261, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float 获取比例(float a, double b, String c) {
        return 0.35493237F;
    }

    public static double 获取数值(float a, String b, long c, double d) {
        return 0.760811382021708;
    }

    /**
     * Returns one fixed int for any number, string or flag.
     */
    public static int 获取编号(int a, String b, boolean c) {
        return 2046287261;
    }
}
