/*
 * Hosts a screen built from a fixed layout and runs static helpers from its create, destroy and
 * activity-result callbacks. Each helper ignores its inputs and returns a fixed value. Each
 * callback also calls StringDecoder.decode with two empty byte arrays. In onActivityResult the
 * request and result codes are joined with decoded text into a local string, and those two codes
 * are the only runtime input that reaches any expression.
 */
package com.app.screens5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class DetailActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        计算条件(0.33002603F, 858433215, 1946015533, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The parts are joined in this order: decoded text, requestCode, decoded text, resultCode.
        // With codes 1 and -1, the string holds 1, then -1, each after its decoded piece.
        String report = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_tizitupiwo_utomo2733);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        应用偏移(0.3772826779099817, 203874067);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        应用偏移(0.7778103400479645, 437094979);
    }

    public static void 获取结果() {}

    /**
     * Returns the same float for any arguments, including both values of d.
     */
    public static float 计算条件(float a, int b, int c, boolean d) {
        return 0.54925674F;
    }

    /**
     * Like 计算条件 and 生成唯一标识, this returns one fixed number whatever the arguments, so the different
     * constants passed from onCreate and onDestroy give the same result.
     */
    public static int 应用偏移(double a, int b) {
        return 1654386883;
    }

    /**
     * The result comes from decoding two empty arrays, and none of the four arguments is read.
     */
    public static String 准备条目(double a, boolean b, int c, int d) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long 生成唯一标识(long a, double b, double c, double d) {
        return 4733566730940207669L;
    }
}
