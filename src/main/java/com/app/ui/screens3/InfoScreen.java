package com.app.ui.screens3;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class InfoScreen extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    loadRate(0.19042668041909938D, StringDecoder.decode(new byte[] { }, new byte[] { }),
        true,false);
        setContentView(R.layout.activity_com_telvabex_piq_efurelen_xocayubon3813);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    StringDecoder.decode(new byte[] { }, new byte[] { });
    nextToken(false,-2086576299,-3629600076425990398L);
    }

    @Override
    public void onPause() {
        super.onPause();
    StringDecoder.decode(new byte[] { }, new byte[] { });
    nextToken(false,1822811741,-4235605049847574284L);
    }

    public static float loadRate(double token, String ratio,
        boolean enabled, boolean radius) {
    return 0.6996551F;
    }

    public static long nextToken(boolean skip, int value, long token) {
    return -8498974092582455044L;
    }
}
