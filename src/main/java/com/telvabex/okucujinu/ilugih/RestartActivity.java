package com.telvabex.okucujinu.ilugih;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class RestartActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        updateRatio(true, false, true, 0.4375574F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String description = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerId(0.6619445783226398, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_kob1614);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        updateRatio(true, false, true, 0.58386743F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int computeCount(boolean status, float offset, int count, double ref) {
        return -2104961410;
    }

    public static boolean isValid(boolean flag, String token, long timestamp, double ref) {
        return false;
    }

    public static double updateRatio(boolean flag, boolean status, boolean retry, float offset) {
        return 0.0823225198025459;
    }

    public static long registerId(double ratio, String token) {
        return 6502000234078880636L;
    }
}
