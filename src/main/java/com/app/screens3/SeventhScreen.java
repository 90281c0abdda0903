package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SeventhScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.43662659386465175);
        setContentView(R.layout.activity_com_telvabex_kewarapa_oteviniyuc299);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        formatAmount(0.5477046294691738);
    }

    @Override
    public void onStart() {
        super.onStart();
        formatAmount(0.8360427491900693);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String formatAmount(double shift) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void logText(String metric) {

    }
}
