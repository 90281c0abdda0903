package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class LoginActivity3 extends Activity {
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    public static String buildHeader(double base, double offset) {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    public static long scoreRecord(String name, double score, float threshold, int limit) {
        return 6554896749358805250L;
    }

    public static int readStatus(boolean fast) {
        return -1086637218;
    }

    public static long loadRecord(String name, String type, int passCount, int total) {
        return 139342528414209785L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.6008309848574311, 0.49700283829245884);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_uvi5019);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        loadRecord(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                1731760198, -391552774);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
