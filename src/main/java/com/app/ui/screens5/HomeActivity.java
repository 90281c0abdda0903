package com.app.ui.screens5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class HomeActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(StringDecoder.decode(new byte[]{}, new byte[]{}), -7289261559125203341l, true, 0.38758156067912897);
        setContentView(R.layout.activity_com_telvabex_rizeca_axic_oyinoxi4337);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        commitFrame(-8683684121295901856l);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        confirmBatch();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int computeSeed(String label, long value, boolean toggle, double ratio) {
        return 1517805427;
    }

    public static float commitFrame(long tick) {
        return 0.44028884f;
    }

    public static int getCount() {
        return -862918423;
    }

    public static void confirmBatch() {
        return;
    }
}
