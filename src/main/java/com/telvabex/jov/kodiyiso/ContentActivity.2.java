package com.telvabex.jov.kodiyiso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class ContentActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.48532844F, 127076005, true);
        setContentView(R.layout.activity_content);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7677589F, 1217294606, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4442423F, 1139920009, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String requestText = StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestCode);
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + (resultCode);
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.035910606F, -2105916111, false);
    }

    public static long trackEvent(String name, float value, int code, boolean flag) {
        return 7659740010373188256L;
    }

    public static String formatLabel(float value, double amount, boolean flag, String text) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int pickIndex(float value, long seed) {
        return 1038819125;
    }

}
