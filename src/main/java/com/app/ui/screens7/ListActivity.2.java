package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class ListActivity extends Activity {
    public static int countItems(boolean ascending) {
        return -582491901;
    }

    public static void saveEntry(long id, String key) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveEntry(-1892405382456118678L, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_wivi920);
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        countItems(false);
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
        countItems(false);
    }
}
