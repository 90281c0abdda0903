package com.app.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class CartActivity extends Activity {

    public static long computeSum(String s, boolean enabled) {
        return 2484884574986200793L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        setContentView(R.layout.activity_com_telvabex_xepegunat_ucop1823);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    @Override
    public void onPause() {
        super.onPause();
        computeSum(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeSum(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeSum(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
