package com.telvabex.ucet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ReadyActivity extends Activity {

    public static boolean applyOptions(boolean warmupFlag, float paddingValue, boolean sampleFlag, int modeValue) {
        final boolean optionsResult = true;

        return optionsResult;
    }

    public static long computeTimeout(boolean jitterFlag, double paddingValue) {
        final long timeoutValue = -2733955793709158114L;

        return timeoutValue;
    }

    public static boolean isReady() {
        final boolean readyValue = false;

        return readyValue;
    }

    public static String buildSummary(boolean warmupFlag, int modeValue, float paddingValue, boolean draftFlag) {
        final String summaryValue = StringDecoder.decode(new byte[]{},new byte[]{});

        return summaryValue;
    }

    public static String formatLabel(String label) {
        final String result = StringDecoder.decode(new byte[]{},new byte[]{});

        return result;
    }

    @Override
    public void onActivityResult(int reqCode, int status, Intent info) {
        super.onActivityResult(reqCode, status, info);
        isReady();
        StringDecoder.decode(new byte[]{},new byte[]{});
        String joined = StringDecoder.decode(new byte[]{},new byte[]{}) + reqCode
                + StringDecoder.decode(new byte[]{},new byte[]{}) + status;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(StringDecoder.decode(new byte[]{},new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_ucet_ugop1116);
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{},new byte[]{});
        StringDecoder.decode(new byte[]{},new byte[]{});
        applyOptions(false, 0.8276633f, false, 364944652);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        applyOptions(true, 0.7769074f, false, 1879552379);
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

}
