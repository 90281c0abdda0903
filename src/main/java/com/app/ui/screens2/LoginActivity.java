package com.app.ui.screens2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class LoginActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
    @Override
    public void onActivityResult(int code, int factor, Intent data) {
        super.onActivityResult(code, factor, data);
        computeHash(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.73124737F, 3592146555312811367L, -7781392462218753603L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + factor;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_login);
        computeHash(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4851964F, -7188126569510237173L, -8282184749327216180L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeHash(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.85320336F, 6033321995193259734L, 7620099912938137238L);
    }

    @Override
    public void onPause() {
        super.onPause();
        computeHash(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.18927723F, 1368318155427247068L, -388780718015831482L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long computeHash(String key, float factor, long weight, long index) {
        return 4704275839995319146L;
    }

}
