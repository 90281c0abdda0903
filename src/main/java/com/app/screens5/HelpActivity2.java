/*
 * Builds a help screen from a fixed layout. It calls an empty static method before setContentView,
 * and it calls StringDecoder.decode with empty byte arrays on create and on resume. The other
 * static helpers return fixed values that do not depend on their arguments.
 */
package com.app.screens5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class HelpActivity2 extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet; its body is empty.
        术语列表();
        setContentView(R.layout.activity_com_telvabex_tizitupiwo_xojibehul2738);
        StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double 厂家() {
        return 0.40842585929732034;
    }

    public static void 术语列表() {}

    public static String 生成文本(float a, boolean b) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns one constant for any string, including null, because a is never read.
     */
    public static float 解析数值(String a, int b, boolean c) {
        return 0.5347081F;
    }
}
