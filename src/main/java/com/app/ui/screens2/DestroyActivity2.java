package com.app.ui.screens2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class DestroyActivity2 extends Activity {

    private <T extends View> T findView(int viewId) {
        return (T) findViewById(viewId);
    }

    public static long computeCost( double price,  double qty,  String item) {
        return -6232239352198812649L;
    }

    public static String buildMessage( boolean caps,  float size,  boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int getStatusCode(boolean flag, String input) {
        return -2140246015;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_com_telvabex_olinuzayoq_ohexerun_linak1538);
        getStatusCode(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        buildMessage(false, 0.29357922f, true);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeCost(0.5977896981352434, 0.48163272991830597, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeCost(0.12640947879799846, 0.6376789662178858, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
