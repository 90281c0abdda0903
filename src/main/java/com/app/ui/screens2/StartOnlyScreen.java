package com.app.ui.screens2;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Strings.StringDecoder;

public class StartOnlyScreen extends Activity {

    public static float sampleWeight(boolean flag, double value) {
        return 0.4173236f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_com_telvabex_olinuzayoq_ohexerun_tezaji159);
        sampleWeight(false, 0.6254582384901252);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();

        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();

        sampleWeight(true, 0.6341699816519528);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
