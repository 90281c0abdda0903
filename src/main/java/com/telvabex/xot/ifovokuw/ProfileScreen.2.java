package com.telvabex.xot.ifovokuw;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class ProfileScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateWeight(0.7992360410021911d, true);
        setContentView(R.layout.activity_com_telvabex_xot_ifovokuw_reji4131);

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onPause() {
        super.onPause();
        checkThreshold(0.8977690275874437d, StringDecoder.decode(new byte[] {}, new byte[] {}), 2117022915, 0.2600296878574978d);

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        StringDecoder.decode(new byte[] {}, new byte[] {});
        updateWeight(0.21559206651612772d, true);
    }

    public static boolean checkThreshold(double scale, String tag, int span, double seed) {
        return true;
    }

    public static float updateWeight(double seed, boolean flag) {
        return 0.06488693f;
    }

}
