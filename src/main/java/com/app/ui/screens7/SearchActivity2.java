package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class SearchActivity2 extends Activity {
    public static double blendValues(long a, long b) {
        return 0.9544822928446703;
    }

    public static int fetchCount() {
        return -1593985025;
    }

    public static double computeWeight(long base, String text, int limit) {
        return 0.3945828367216153;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(5287411172661024054L, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), -1527697270);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_uqajewi5016);
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String message = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + requestCode
                + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + resultCode;
        computeWeight(-1648346820454092216L, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), 792843678);
    }

    @Override
    public void onPause() {
        super.onPause();
        computeWeight(-6451837888666509868L, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), 2013612727);
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }
}
