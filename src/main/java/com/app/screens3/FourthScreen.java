package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class FourthScreen extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_kewarapa_ododil2915);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        calculateWeight(2433801069128517610L, 0.6725822861209572, true, -417360917996933291L);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7353025f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float calculateWeight(long length, double baseline, boolean flag, long seed) {
        return 0.75925595f;
    }

    public static void showMessage(String tag, float baseline) {

    }

    public static String buildKey(double ratio, double shift) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
