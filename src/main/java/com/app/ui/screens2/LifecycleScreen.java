package com.app.ui.screens2;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Strings.StringDecoder;

public class LifecycleScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        acceptSample(0.7213661390838956, 8617838562907467400L);
        setContentView(R.layout.activity_com_telvabex_olinuzayoq_ohexerun_quxu1514);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();

        acceptSample(0.5538144282625876, -2768074461691296094L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();

        acceptSample(0.8513091491322875, -7895397415528994760L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean acceptSample(double value, long seed) {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        acceptSample(0.7284717070781733, -2355212200105125144L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
