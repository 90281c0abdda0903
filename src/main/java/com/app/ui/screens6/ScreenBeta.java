package com.app.ui.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ScreenBeta extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1304071376);
        setContentView(R.layout.activity_com_app_ui_screens_screen_beta);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        matchesCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 512769148);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        matchesCode(StringDecoder.decode(new byte[]{}, new byte[]{}), -11831546);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean matchesCode(String value, int code) {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        matchesCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 898460252);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + resultCode;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        matchesCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 2049058320);
    }

}
