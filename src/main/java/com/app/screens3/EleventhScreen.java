package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class EleventhScreen extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, 6601195722910072610L);
        setContentView(R.layout.activity_com_telvabex_kewarapa_popic140);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        nextCount(-786611605);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        shouldRetry(true, -7964015549336565603L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        nextCount(847507502);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float estimateLevel(double originX, String originY) {
        return 0.64917994f;
    }

    public static void saveEntry(String index, boolean active, int key, String result) {

    }

    public static boolean shouldRetry(boolean success, long timeout) {
        return true;
    }

    public static boolean matchPattern(String key, int index, boolean active, int limit) {
        return false;
    }

    public static int nextCount(int seed) {
        return 1533419099;
    }
}
