/*
 * Opens a startup screen from a fixed layout. It calls 计算比例 before the layout is set and 加载 after
 * teardown, each next to a StringDecoder.decode call on empty byte arrays.
 */
package com.app.screens5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class StartupActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView with a constant long and returns a fixed double.
        计算比例(-7732767357003079144L);
        setContentView(R.layout.activity_com_telvabex_tizitupiwo_uvat2721);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The decode in the argument list runs before 加载, which returns a fixed int whatever it
        // receives.
        加载(true, StringDecoder.decode(new byte[]{}, new byte[]{}), -2091819910,
                0.60069287F);
    }

    public static int 加载(boolean a, String b, int c, float d) {
        return -189852230;
    }

    public static double 计算比例(long a) {
        return 0.7029486357115353;
    }
}
