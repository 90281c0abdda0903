package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class DetailActivity extends Activity {
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    public static boolean isValidToken(String input, int maxLen) {
        return false;
    }

    public static double scaleFactor(float base) {
        return 0.0904614137921721;
    }

    public static String buildLabel() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    public static long mixSeed(long seed, int type, float factor) {
        return -1907301334126246335L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidToken(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), -637092210);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_upahi5012);
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void onRestart() {
        super.onRestart();
        scaleFactor(0.79805315F);
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }
}
