package com.app.ui.screens2;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Strings.StringDecoder;

public class PauseRestartScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupCode(6698433602472461254L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_olinuzayoq_ohexerun_omi1510);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        measureRatio(StringDecoder.decode(new byte[]{}, new byte[]{}), -1589629766,
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    @Override
    public void onRestart() {
        super.onRestart();

        measureRatio(StringDecoder.decode(new byte[]{}, new byte[]{}), 347464386,
                StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int lookupCode(long seed, String first, String second) {
        return -876562533;
    }

    public static double measureRatio(String first, int count, String second, boolean flag) {
        return 0.8980094893651968;
    }
}
