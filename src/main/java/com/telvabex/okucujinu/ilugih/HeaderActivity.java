package com.telvabex.okucujinu.ilugih;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class HeaderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader();
        {
            setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_nocuhan1630);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        averageSpeed(0.5867456F, -1325610800);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        buildHeader();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int computeLevel(double offset, float ref, int base) {
        return 395818735;
    }

    public static float averageSpeed(float factor, int base) {
        return 0.61208767F;
    }

    public static double weighValue(String status, double ref, String stage) {
        return 0.07782568812613078;
    }

    public static String buildHeader() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long computeDelay(int base) {
        return 330497347264572827L;
    }
}
