package com.app.ui.screens5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class CheckoutActivity2 extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeOffset(-5584845138303413427l, -35660205);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String requestCodeStart = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.27076423f,
                -8583220123637620739l, 0.70682335f);
        setContentView(R.layout.activity_com_telvabex_rizeca_axic_uyehivuca4328);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeOffset(-252414610908672426l, 349724065);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float getWeight() {
        return 0.500621f;
    }

    public static int computeOffset(long stamp, int count) {
        return -483596039;
    }

    public static double computeAverage(String password, float mode, long salt, float flags) {
        return 0.45757817120730493;
    }
}
