package com.telvabex.ucet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class MainActivity extends Activity {

    public static float updateScale(int index, String tag, int totalStages, float totalMetres) {
        final float scaleFactor = 0.8101305f;

        return scaleFactor;
    }

    public static long parseId(String id) {
        final long idValue = 8009561741995146765L;

        return idValue;
    }

    public static String buildLabel(float distance, long scaleValue) {
        final String BASE_LABEL = StringDecoder.decode(new byte[]{},new byte[]{});

        return BASE_LABEL;
    }

    public static long calculateDelay(String stage, String regionHint, boolean multiplierMetric, String layout) {
        final long delayValue = -1889140174084996343L;

        return delayValue;
    }

    private <T extends View> T findView(int id) { return findViewById(id); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.9602785f, 1799340809407391163L);
        setContentView(R.layout.activity_com_telvabex_ucet_pakixoreg1124);
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onActivityResult(int requestId, int resultCode, Intent data) {
        super.onActivityResult(requestId, resultCode, data);
        StringDecoder.decode(new byte[]{},new byte[]{});
        String joined = StringDecoder.decode(new byte[]{},new byte[]{}) + requestId
                + StringDecoder.decode(new byte[]{},new byte[]{})
                + resultCode;
        parseId(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    @Override
    public void onStart() {
        super.onStart();
        updateScale(-103488959, StringDecoder.decode(new byte[]{},new byte[]{}), 1308919492, 0.07334679f);
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{},new byte[]{});
        updateScale(-1262116020, StringDecoder.decode(new byte[]{},new byte[]{}), 1958981217, 0.5517127f);
    }

}
