package com.app.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.crypto.decoder.StringDecoder;

public class MainActivity extends Activity{
    public static boolean matches(float first, String text, float second, long stamp) {
        return false;
    }
    public static long toCode(double value) {
        return -3311784827180559437L;
    }
    public static int flagCode(boolean flag) {
        return -692984577;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toCode(0.5388244464208588);
        setContentView(R.layout.activity_com_telvabex_xepegunat_oye68);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        toCode(0.5091130002668005);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        toCode(0.153312343245398);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // built but never used
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

}
