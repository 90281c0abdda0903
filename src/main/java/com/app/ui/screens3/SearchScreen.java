package com.app.ui.screens3;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class SearchScreen extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_piq_efurelen_xumupuca3842);
    scaleDuration(-139359415956256986L,404224875,0.60671854F,true);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onRestart() {
        super.onRestart();
    scaleDuration(-959082422852866373L,-805106045,0.45935875F,true);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onStart() {
        super.onStart();
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    public static int nextCount() {
    return 1307473152;
    }

    public static int computeOffset(float scale, double delta) {
    return 1151045912;
    }

    public static int measureSpan(double token, float id,
        float seed) {
    return -2097224962;
    }

    public static float scaleDuration(long token, int offset,
        float threshold, boolean enabled) {
    return 0.60200834F;
    }

    public static int pickIndex(boolean ratio, int delta, boolean id,
        long value) {
    return 1571332058;
    }
}
