package com.app.ui.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import util.strings.decoder.StringDecoder;

public class FactorScreen extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factor_screen);
        getAlpha();
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();
        getFactor();
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static float getFactor() {
        return 0.22408241F;
    }

    public static double getAlpha() {
        return 0.3236053807688679;
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static int getIndex(boolean delay, String level, double factor) {
        return 1461897894;
    }

}
