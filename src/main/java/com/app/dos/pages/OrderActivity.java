package com.app.dos.pages;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class OrderActivity extends Activity {

    public static boolean validateOrder(String tag, double version, double score, float seed) {
        return true;
    }

    public static boolean shouldRefresh(float text) {
        return true;
    }

    public static long calculateTotal(int status, int factor) {
        return -5739546818036372098L;
    }

    public static boolean applyDiscount(int temp, float index, String name) {
        return false;
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateOrder(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7061795095163509d, 0.14344023560218533d, 0.4755218f);
        setContentView(R.layout.activity_com_telvabex_dos_lawul_pojirafere5124);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        calculateTotal(-891871470, 1192544422);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        validateOrder(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9747961824987028d, 0.7143858443681347d, 0.9168855f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
