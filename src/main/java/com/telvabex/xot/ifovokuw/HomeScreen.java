package com.telvabex.xot.ifovokuw;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class HomeScreen extends Activity {
    public static long getDelay(boolean checkOverlap) {
        return 6198018134246988883L;
    }

    public static float getDensity() {
        return 0.22836751f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDensity();
        setContentView(R.layout.activity_com_telvabex_xot_ifovokuw_ekizaj4121);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        getDensity();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        getDensity();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getDelay(true);
    }
}
