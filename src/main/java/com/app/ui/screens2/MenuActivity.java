package com.app.ui.screens2;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class MenuActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        initCounter();
        setContentView(R.layout.activity_menu);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        getSeed(true, 3939469387172082268L, 0.7377083117911871, 0.6393581F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getBaseline(-8281282474166694848L);
    }

    public static long getBaseline(long score) {
        return -4012525599608362446L;
    }

    public static long getSeed(boolean offset, long baseline, double score, float label) {
        return -4594919852970905359L;
    }

    public static double getRate(long level, double id, long factor, long record) {
        return 0.9968788508030452;
    }

    public static int initCounter() {
        return -2007754086;
    }

    public static int getIndex(float label) {
        return -1526320350;
    }

}
