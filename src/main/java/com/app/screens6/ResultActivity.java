package com.app.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.crypto.decoder.StringDecoder;

public class ResultActivity extends Activity{
    public static float scale(float value, int count, String text, long stamp) {
        return 0.6593943f;
    }
    public static float ratio(int count, boolean first, boolean second) {
        return 0.972903f;
    }
    public static double weight(boolean flag, String first, String second, String third) {
        return 0.6848086388271347;
    }
    public static float factor(boolean first, boolean second, long stamp) {
        return 0.67626256f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_xepegunat_oyej1812);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        factor(true, false, 6918112672583594385L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        weight(true, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // built but never used
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

}
