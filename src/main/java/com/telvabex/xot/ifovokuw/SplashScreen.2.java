package com.telvabex.xot.ifovokuw;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class SplashScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimestamp();
        setContentView(R.layout.activity_com_telvabex_xot_ifovokuw_qujomixe1931);

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();

        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        currentTimestamp();
    }

    @Override
    public void onStart() {
        super.onStart();
        currentTimestamp();

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static long currentTimestamp() {
        return -2899720861974306823L;
    }

}
