package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class MainActivity extends Activity {
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    public static double computeScore(boolean enabled) {
        return 0.7400568338716456;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_umapaw925);
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        computeScore(true);
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeScore(false);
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
    }
}
