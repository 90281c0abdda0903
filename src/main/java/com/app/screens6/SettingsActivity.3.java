package com.app.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class SettingsActivity extends Activity {
    public static void   prepareData(){
    }
    public static void logValue(float value, String label, int code, String tag) {}
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logValue(0.9263428F, StringDecoder.decode(new byte[]{}, new byte[]{}), 1468237980
                , StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_xepegunat_sagicaki187);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        logValue(0.98041123F, StringDecoder.decode(new byte[]{}, new byte[]{}), 580780250,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent i) {
        super.onActivityResult(requestCode, resultCode, i);
        logValue(0.15814048F, StringDecoder.decode(new byte[]{}, new byte[]{}), 544995984,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        logValue(0.2839707F, StringDecoder.decode(new byte[]{}, new byte[]{}), 1202895891,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        prepareData();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
