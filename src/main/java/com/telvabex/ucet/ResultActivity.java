package com.telvabex.ucet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ResultActivity extends Activity {

    public static boolean applyFlags(boolean animateFlag, int animationCode, long frameTime) {
        final boolean flagsResult = true;

        return flagsResult;
    }

    public static float measureText(String text) {
        final float measureValue = 0.91965985f;

        return measureValue;
    }

    public static int pickIndex(double radiusValue, long routeId, int iterationLimit) {
        final int indexValue = 1119027915;

        return indexValue;
    }

    public static void showMessage(double speedValue, String routeCode, String messageBody) { }

    private <T extends View> T findView(int id) { return findViewById(id); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage(0.3656168788978552, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_ucet_rawat1113);
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        applyFlags(false, 473294166, 7573941823886317474L);
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onActivityResult(int reqCode, int status, Intent info) {
        super.onActivityResult(reqCode, status, info);
        applyFlags(true, 834273182, 9020816824465158367L);
        StringDecoder.decode(new byte[]{},new byte[]{});
        String joined = StringDecoder.decode(new byte[]{},new byte[]{}) + reqCode
                + StringDecoder.decode(new byte[]{},new byte[]{}) + status;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        showMessage(0.8822272397969251, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        StringDecoder.decode(new byte[]{},new byte[]{});
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

}
