package com.app.ui.screens3;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class SplashScreen extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    fetchValue(0.6833237143384323D, 6145427653816437355L, StringDecoder.decode(new byte[] { }, new byte[] { }),
        false);
        setContentView(R.layout.activity_com_telvabex_piq_efurelen_uwoca3812);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onResume() {
        super.onResume();
    fetchValue(0.8973571995755967D, -1926813338819840670L, 
        StringDecoder.decode(new byte[] { }, new byte[] { }), false);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onStart() {
        super.onStart();
    fetchValue(0.40073136324647396D, -7312538192924891718L, 
        StringDecoder.decode(new byte[] { }, new byte[] { }), true);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    public static float fetchValue(double seed, long token, String key, boolean enabled) {
    return 0.27131993F;
    }
}
