package com.telvabex.ucet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class LookupActivity extends Activity {

    public static float lookupWeight(long itemId, String label) {
        final float weightValue = 0.0027830005f;

        return weightValue;
    }

    public static double defaultRatio() {
        final double ratioValue = 0.29960359077950216;

        return ratioValue;
    }

    public static String buildKey(long itemId, boolean expiredFlag, float scaleFactor) {
        final String keyValue = StringDecoder.decode(new byte[]{},new byte[]{});

        return keyValue;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupWeight(-8199572722534486017L, StringDecoder.decode(new byte[]{},new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_ucet_tus2434);
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onActivityResult(int reqCode, int status, Intent info) {
        super.onActivityResult(reqCode, status, info);
        lookupWeight(-1651873948608620082L, StringDecoder.decode(new byte[]{},new byte[]{}));
        StringDecoder.decode(new byte[]{},new byte[]{});
        String joined = StringDecoder.decode(new byte[]{},new byte[]{}) + reqCode
                + StringDecoder.decode(new byte[]{},new byte[]{}) + status;
    }

    @Override
    public void onResume() {
        super.onResume();
        lookupWeight(3607753470586126952L, StringDecoder.decode(new byte[]{},new byte[]{}));
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        buildKey(-9206022991077214973L, false, 0.36219865f);
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

}
