package com.app.ui.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ScreenGamma extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1838108328, StringDecoder.decode(new byte[]{}, new byte[]{}), true,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_app_ui_screens_screen_gamma);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        buildLabel(-558080509, StringDecoder.decode(new byte[]{}, new byte[]{}), true,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        isReady(7164227395180589546L, -36356223, StringDecoder.decode(new byte[]{}, new byte[]{}), 1592915363);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isReady(long checkValue, int count, String text, int seed) {
         return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        buildLabel(-896070490, StringDecoder.decode(new byte[]{}, new byte[]{}), false,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double scaleValue(float value, int limit, boolean active, int mask) {
        return 0.1515622127903572;
    }

    public static String buildLabel(int code, String prefix, boolean flag, String suffix) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long computeStamp(int base, String token, long multiplier, long offset) {
        return 8092762874066695197L;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeStamp(-1604522422, StringDecoder.decode(new byte[]{}, new byte[]{}),
                -3461774054034065492L, -345436193019287836L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + resultCode;
    }

}
