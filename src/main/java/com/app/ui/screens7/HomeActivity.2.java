package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class HomeActivity extends Activity {
    public static void updateRange(float threshold, boolean ascending, boolean inclusive, double cap) {
    }

    public static String encodeKey(String payload) {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    public static long generateId(double scaleFactor, long base) {
        return 6569365026526382537L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeKey(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_wumafavi912);
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void onRestart() {
        super.onRestart();
        encodeKey(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        generateId(0.16855317250044588, 3295346023913419878L);
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        encodeKey(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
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
        ) + requestCode + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + resultCode;
        generateId(0.9083435642458945, -7921473288986380798L);
    }
}
