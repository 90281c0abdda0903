package com.telvabex.xot.ifovokuw;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class SplashScreen extends Activity {
    public static void applyAnimation(double duration, float from) {
    }

    public static int getCode() {
        return -1807554699;
    }

    public static long parseTimestamp(String text, int index) {
        return -9086792163776266693L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAnimation(0.03560141117304261, 0.45564705f);
        setContentView(R.layout.activity_com_telvabex_xot_ifovokuw_dabube194);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        applyAnimation(0.4473348392567327, 0.8666853f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        parseTimestamp(StringDecoder.decode(new byte[]{}, new byte[]{}), -1997258198);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
