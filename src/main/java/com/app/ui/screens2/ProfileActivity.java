package com.app.ui.screens2;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ProfileActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getOffset();
        setContentView(R.layout.activity_profile);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        getDelay(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getOffset();
    }

    @Override
    public void onStart() {
        super.onStart();
        getCode(0.56651396F, 2281058532733768194L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float getOffset() {
        return 0.12741071F;
    }

    public static double getDelay(String key) {
        return 0.4567365908683523;
    }

    public static String buildLabel(int budget, boolean weight, double threshold) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int getCode(float label, long offset) {
        return -1128296446;
    }

    public static boolean checkAccess(long seed, String key, long count) {
        return true;
    }

}
