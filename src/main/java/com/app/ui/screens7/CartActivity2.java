package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class CartActivity2 extends Activity {
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    public static boolean isEnabledFlag(boolean present, boolean fallback) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag(false, true);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_wiyu941);
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void onRestart() {
        super.onRestart();
        isEnabledFlag(false, false);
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
