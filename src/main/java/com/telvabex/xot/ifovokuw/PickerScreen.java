package com.telvabex.xot.ifovokuw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class PickerScreen extends Activity {
    @SuppressWarnings("unchecked")
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    public static float computeBounds(int width, int height, long density, int bounds) {
        return 0.39267606f;
    }

    public static boolean isValid(String cmd) {
        return false;
    }

    public static int fetchCount(String source, long offset) {
        return 1932218377;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBounds(1674810457, -847139124, -3846763994582900282L, 1708915987);
        setContentView(R.layout.activity_com_telvabex_xot_ifovokuw_emap1924);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        fetchCount(StringDecoder.decode(new byte[]{}, new byte[]{}), 5051498894355566268L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeBounds(434325280, -498114586, -8717440181656683122L, 1050066759);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The built string is not used.
        new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(requestCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(resultCode).toString();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        isValid(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
