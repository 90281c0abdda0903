package com.app.screens3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class TwelfthScreen extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        adjustWeight(0.76811457f, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_kewarapa_qeniposa1420);
        computeOffset(0.16864312f, StringDecoder.decode(new byte[]{}, new byte[]{}), -2188896315238711705L, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeOffset(0.14676487f,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                -955192202094355009L, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        adjustWeight(0.17591763f, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float adjustWeight(float magnitude, boolean enabled) {
        return 0.31036264f;
    }

    public static double computeOffset(float seedX, String key, long seedY, boolean reverse) {
        return 0.5928338733379029;
    }
}
