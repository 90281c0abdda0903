package com.app.ui.screens2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Strings.StringDecoder;

public class RestartStartScreen extends Activity {

    public static double blendValues(int count, double first, double second, int limit) {
        return 0.6037594283210085;
    }

    public static long mixSeeds(long first, long second, boolean flag) {
        return 5937972116786167344L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(StringDecoder.decode(new byte[]{}, new byte[]{}), -4095776371288324747L);
        setContentView(R.layout.activity_com_telvabex_olinuzayoq_ohexerun_okah1515);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();

        mixSeeds(-2846928985646065353L, 8445032510553144496L, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        mixSeeds(-6124517682230234403L, 5863310339202107522L, true);
    }

    public static float scaleValue(String text, long seed) {
        return 0.32004374f;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String summary = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }
}
