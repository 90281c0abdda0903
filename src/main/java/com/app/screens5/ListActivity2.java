/*
 * Shows a list screen from a fixed layout. At each lifecycle step it calls a static helper with
 * constant arguments and calls StringDecoder.decode with empty byte arrays. 计算数值 runs on create,
 * start and resume, and 保存缓存 runs on restart and destroy; both return fixed values that ignore
 * their inputs. There are no fields, so nothing carries over between callbacks.
 */
package com.app.screens5;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class ListActivity2 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_tizitupiwo_uyagahili270);
        计算数值(-2845470517660883888L, true, 0.4481872850310341);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the platform side of teardown is already done when this
        // executes.
        保存缓存(7100416236035002790L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart comes before onStart, so returning from the background calls 保存缓存 here and
        // then 计算数值 in onStart.
        保存缓存(-8356231208952429615L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        计算数值(-2903958013228209518L, false, 0.5416822491113572);
    }

    @Override
    public void onStart() {
        super.onStart();
        计算数值(6163069654554800594L, true, 0.5266757715557101);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void 厂家(int a, long b, String c) {}

    /**
     * Returns the same double for any string, flag or float.
     */
    public static double 测试分数(String a, boolean b, float c) {
        return 0.7698171590226088;
    }

    public static int 计算数值(long a, boolean b, double c) {
        return -1339720303;
    }

    public static float 保存缓存(long a) {
        return 0.4837752F;
    }
}
