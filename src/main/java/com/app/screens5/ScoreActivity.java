/*
 * Displays a score screen from a fixed layout and calls empty static methods on create and
 * destroy. It passes them constant numbers and strings decoded by StringDecoder.decode from empty
 * byte arrays.
 */
package com.app.screens5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class ScoreActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_tizitupiwo_yusetes367);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Called after setContentView and the decode; its empty body leaves the activity
        // unchanged.
        设置选项(true, false, 707257249560919146L, 0.17579795040467783);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both string arguments are decoded left to right before 保存记录 runs, and it then does
        // nothing with them.
        保存记录(3728075032928206545L,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void 设置选项(boolean a, boolean b, long c, double d) {}

    public static void 保存记录(long a, String b, String c) {}
}
