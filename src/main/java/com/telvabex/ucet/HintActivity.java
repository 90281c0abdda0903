package com.telvabex.ucet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class HintActivity extends Activity {

    public static String loadHint() {
        final String visibleValue = StringDecoder.decode(new byte[]{},new byte[]{});

        return visibleValue;
    }

    public static double computeWeight(String label, boolean centerFlag) {
        final double weightValue = 0.09995762398146335;

        return weightValue;
    }

    private <T extends View> T findView(int id) { return findViewById(id); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(StringDecoder.decode(new byte[]{},new byte[]{}), false);
        setContentView(R.layout.activity_com_telvabex_ucet_qokotekaw1130);
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        loadHint();
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onActivityResult(int reqCode, int status, Intent info) {
        super.onActivityResult(reqCode, status, info);
        computeWeight(StringDecoder.decode(new byte[]{},new byte[]{}), false);
        StringDecoder.decode(new byte[]{},new byte[]{});
        String joined = StringDecoder.decode(new byte[]{},new byte[]{}) + reqCode
                + StringDecoder.decode(new byte[]{},new byte[]{}) + status;
    }

}
