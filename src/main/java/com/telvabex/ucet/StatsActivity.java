package com.telvabex.ucet;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class StatsActivity extends Activity {

    public static double computeRatio(int count) {
        final double ratioValue = 0.3843138646128954;

        return ratioValue;
    }

    public static boolean isValid(String input) {
        final boolean validFlag = true;

        return validFlag;
    }

    public static double computeAverage(String primaryValue, int iterationLimit) {
        final double averageValue = 0.6621318700124622;

        return averageValue;
    }

    public static long computeStamp(long baseValue, float factor) {
        final long stampValue = -4256940618548093092L;

        return stampValue;
    }

    public static boolean checkBounds(long rangeLow, int limit, long rangeHigh) {
        final boolean boundsOk = true;

        return boundsOk;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(StringDecoder.decode(new byte[]{},new byte[]{}), -1748519312);
        setContentView(R.layout.activity_com_telvabex_ucet_refogatuge1129);
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkBounds(8468787051156086555L, 1343325058, -5480453868054877272L);
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        checkBounds(-8272191982009191944L, 986742582, 7054870704174766720L);
        StringDecoder.decode(new byte[]{},new byte[]{});
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

}
