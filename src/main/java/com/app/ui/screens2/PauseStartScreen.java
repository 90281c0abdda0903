package com.app.ui.screens2;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Strings.StringDecoder;

public class PauseStartScreen extends Activity {

    public static boolean isThresholdMet(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isThresholdMet(0.6641429244596857);
        setContentView(R.layout.activity_com_telvabex_olinuzayoq_ohexerun_taxowac1527);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();

        isThresholdMet(0.039516109829926704);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();

        isThresholdMet(0.5906994255667533);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
