package com.app.ui.screens2;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class DestroyActivity extends Activity {

    public static void applyDelay( double delay) {
    }

    public static long readCounter() {
        return 1028320121939658984L;
    }

    public static boolean hasPermission(String input, boolean flag) {
        return false;
    }

    public static long computeOffset( long base,  String data,  float amt) {
        return -3916523039946003472L;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);

        computeOffset(-1942829073224590856L, StringDecoder.decode(new byte[]{}, new byte[]{}),0.8542832f);
        setContentView(R.layout.activity_com_telvabex_olinuzayoq_ohexerun_ijon152);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        applyDelay(0.7864986001047019);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        readCounter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        readCounter();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
