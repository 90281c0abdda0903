package com.app.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class MainActivity extends Activity {

    public static boolean computeFlag(double ratio, int count, boolean enabled) {
        return false;
    }

    public static void reportEvent(long timestamp, String message) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeFlag(0.44714228249065013, -1200452993, false);
        setContentView(R.layout.activity_com_telvabex_xepegunat_qujojece1825);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        reportEvent(-707806434312393098L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResume() {
        super.onResume();
        reportEvent(5491080131173297252L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reportEvent(-3397116811404402994L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent i) {
        super.onActivityResult(requestCode, resultCode, i);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
        reportEvent(-288334700230339892L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
