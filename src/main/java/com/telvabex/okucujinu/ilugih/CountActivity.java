package com.telvabex.okucujinu.ilugih;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class CountActivity extends Activity {

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        {
            super.onCreate(savedInstanceState);
        }
        {
            setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_jole1612);
            double rate = 0.14860038518540852;
            formatValue(rate);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onPause() {
        {
            super.onPause();
        }
        {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onResume() {
        {
            super.onResume();
        }
        {
            int tag = -1991483629;
            fetchCount(tag);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static long fetchCount(int hint) {
        return 599182139821970646L;
    }

    public static String formatText(String input) {
        {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static double evaluateRate(String source, double input) {
        return 0.17900369383085157;
    }

    public static String formatValue(double input) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
