package com.telvabex.okucujinu.ilugih;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ContentStartActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        {
            super.onCreate(savedInstanceState);
        }
        {
            computeFactor(true, 850504549, 1749706510321589752L);
            this.setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_ogavu161);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onStart() {
        {
            super.onStart();
        }
        {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            checkState(-2000815880, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0.49832112F);
        }
    }

    public static boolean checkState(int base, String phase, String message, float factor) {
        return true;
    }

    public static float computeFactor(boolean flag, int base, long seed) {
        return 0.25900257F;
    }

    public static int computeTotal(int base, boolean status, boolean lock) {
        return 827961708;
    }

    public static double computeAverage() {
        return 0.1961500738304358;
    }
}
