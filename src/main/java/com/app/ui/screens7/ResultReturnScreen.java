/*
 * Activity that calls computeIndex with three fixed longs and a float on create and pause, and
 * calls updateProgress with a fixed offset when a result returns. computeIndex and computeRatio
 * return constants and updateProgress is empty, so none of these calls affect each other or the
 * displayed layout.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ResultReturnScreen extends Activity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // updateProgress has no body, so the offset 0.18008244f goes nowhere.
        updateProgress(0.18008244f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, and the int it returns is discarded.
        computeIndex(9117272474996484280L, -4434803245625407369L, -6810304624781233034L, 0.58002365f);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_eyoyasu937);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeIndex(-5881867565479318413L, -7923244831547631369L, -5579458976009000462L, 0.9801389f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns -584902703 for any arguments, and no parameter is read.
     */
    public static int computeIndex(long weight, long age, long value, float full_name) {
        return -584902703;
    }

    public static double computeRatio(int flags, boolean user_id, boolean access_token, String email) {
        return 0.39061759319887046;
    }

    public static void updateProgress(float offset) {
    }
}
