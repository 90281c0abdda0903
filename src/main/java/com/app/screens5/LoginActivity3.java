/*
 * Drives a login screen from a fixed layout by calling two static recorders with empty bodies:
 * 更新状态 on create and pause, and 记录数据 on start, resume and activity result. Their text arguments
 * come from StringDecoder.decode over empty byte arrays, and each callback makes one more such
 * decode. The activity has no fields, so the calls share no state and their order simply follows
 * the lifecycle.
 */
package com.app.screens5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class LoginActivity3 extends Activity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The decode in the argument list is evaluated first and passed as c, and 记录数据 then
        // ignores all three values.
        记录数据(729945982485384684L, 0.6394963828066044,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The request code and then the result code are spliced between two decoded pieces.
        String report = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; its body is empty, so it does not affect layout inflation.
        更新状态(true, 0.28621975166978086, -922065091246825019L, 5891149464476889276L);
        setContentView(R.layout.activity_com_telvabex_tizitupiwo_yefiw3645);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        更新状态(false, 0.008643015939753806, 537750929338291131L, 214492741441631320L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        记录数据(-7086038034274830504L, 0.6782299360901087,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        记录数据(-4756638197434078808L, 0.08981592141503869, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void 记录数据(long a, double b, String c) {}

    /**
     * Returns false for every input, so any branch on its result always takes the false path.
     */
    public static boolean 比较数值(int a, boolean b, int c) {
        return false;
    }

    /**
     * Returns the same double for any long, string or int, and a null b is accepted because it is
     * never read.
     */
    public static double 计算权重(long a, String b, int c) {
        return 0.4358232518166899;
    }

    public static void 更新状态(boolean a, double b, long c, long d) {}

    public static float 获取系数() {
        return 0.19922906F;
    }
}
