/*
 * Activity that calls isReady on create and on receiving a result, and calls computeAngle on
 * pause; applyDelta, getCode and scaleFor are also defined. Every helper returns a constant or
 * does nothing, and the callbacks do not keep any returned value, so no callback stores anything
 * for a later one.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ResultHandlerScreen extends Activity {
    @SuppressWarnings("unchecked")
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isReady();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // requestCode and resultCode become decimal text inside this local string, and the data
        // Intent is not read.
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always returns false, but the result is never tested, so setContentView runs
        // regardless.
        isReady();
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_cijelumu5010);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeAngle(-1727045166, -1870646255);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Both arguments are ignored, and the return value is fixed at 0.14359740088029438.
     */
    public static double computeAngle(int retry_count, int max_length) {
        return 0.14359740088029438;
    }

    /**
     * Empty body, so neither the upload_speed nor the audience value is applied anywhere.
     */
    public static void applyDelta(double upload_speed, int audience) {
    }

    public static boolean isReady() {
        return false;
    }

    public static int getCode() {
        return 1293010520;
    }

    public static double scaleFor(boolean show_telemetry) {
        return 0.35427622312083484;
    }
}
