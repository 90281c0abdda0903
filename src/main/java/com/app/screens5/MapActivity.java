/*
 * Presents a map screen from a fixed layout. From its create, start, pause and activity-result
 * callbacks it calls static helpers with constant arguments and calls StringDecoder.decode on
 * empty byte arrays. 聚合值 is reached from both onPause and onActivityResult with different
 * constants but returns the same number, because no helper reads its parameters. In
 * onActivityResult the request and result codes are joined with decoded text into a local string,
 * the only place runtime input appears.
 */
package com.app.screens5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class MapActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        聚合值(4567184360882604444L, 0.7724106F, 1906281102, 0.8747204F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String report = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView with constant inputs and returns a fixed int.
        计算偏移(0.75822896F, true);
        setContentView(R.layout.activity_com_telvabex_tizitupiwo_wovumitupu276);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Called after super.onPause with negative constants, it returns the same value as the
        // onActivityResult call because the arguments are ignored.
        聚合值(-9016527223121354970L, 0.21962959F, -1528916826, 0.9210031F);
    }

    @Override
    public void onStart() {
        super.onStart();
        生成缓存(2350363628854753391L, 0.17446113F, true, 0.37234743544230675);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean 生成缓存(long a, float b, boolean c, double d) {
        return true;
    }

    public static int 计算偏移(float a, boolean b) {
        return -297902913;
    }

    public static int 聚合值(long a, float b, int c, float d) {
        return -726168725;
    }

    /**
     * Returns the decode of two empty arrays whatever double is passed.
     */
    public static String 应用比例(double a) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns a fixed long, and none of the four arguments, including the boolean, changes it.
     */
    public static long 转换毫秒(double a, int b, boolean c, float d) {
        return 2828821207487259105L;
    }
}
