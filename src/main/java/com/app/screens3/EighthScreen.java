package com.app.screens3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class EighthScreen extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getStatusCode(false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.3457630169201519, false);
        setContentView(R.layout.activity_com_telvabex_kewarapa_otiyeyi292);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int getStatusCode(boolean flag) {
        return -167373351;
    }

    public static float scaleFactor(float gain) {
        return 0.40923607f;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long computeDuration(double delta, boolean flag) {
        return 4925223367301650497L;
    }

    public static boolean hasPermission() {
        return false;
    }
}
