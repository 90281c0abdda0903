package com.telvabex.xot.ifovokuw;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class StartScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_xot_ifovokuw_qufu190);
        loadDefaults();

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static int computeLevel(double value) {
        return 1889998956;
    }

    public static String loadDefaults() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

}
