package com.app.screens.ui;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class FirstScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold(0.28509086952391127, 0.37661558F);
        setContentView(R.layout.activity_com_telvabex_okixewakoh_qan_afol2621);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static int computeThreshold(double ratio, float offset){
        return -1798971171;
    }
    @Override
    public void onResume() {
        super.onResume();
        computeThreshold(0.827966866634983, 0.40457797F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onPause() {
        super.onPause();
        computeThreshold(0.6160588365788022, 0.5023198F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onRestart() {
        super.onRestart();
        computeThreshold(0.3141995118953479, 0.3488567F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeThreshold(0.07741852794530524, 0.4546647F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
