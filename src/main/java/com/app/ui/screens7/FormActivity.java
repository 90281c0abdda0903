package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class FormActivity extends Activity {
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    public static void applyLayout(float x, float y, long offset, long style) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayout(0.688459F, 0.77693766F, -6686020435852248253L, 4020327565576447899L);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_xaroga93);
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        applyLayout(0.20389104F, 0.61841774F, 4565612103598289975L, 331522716748025957L);
    }

    @Override
    public void onResume() {
        super.onResume();
        applyLayout(0.8284226F, 0.20347106F, 6294414400174775768L, 3646838915974897603L);
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }
}
