package com.app.ui.screens2;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class RestartActivity extends Activity {

    public static long parseDuration( String input) {
        return 4900342161962705289L;
    }

    public static void scheduleTask( boolean agree,  long t) {
    }

    public static int computeLevel( boolean toggle,  int index,  boolean toggle2,  float base) {
        return -1174174820;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);

        computeLevel(true,1212576859,true, 0.7232547f);
        setContentView(R.layout.activity_com_telvabex_olinuzayoq_ohexerun_junefe155);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        parseDuration(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeLevel(false, -1273663479, true, 0.26671642f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        scheduleTask(true, -5536157314987393747L);
    }

}
