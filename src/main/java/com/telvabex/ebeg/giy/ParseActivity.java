package com.telvabex.ebeg.giy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import text.codec.runtime.StringDecoder;

public class ParseActivity extends Activity {
    private <T extends View> T findView(int id) { return findViewById(id); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_ebeg_giy_itivilovic288);
        computeLevel();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        parseWeight(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeLevel();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int computeLevel() {
        return 1168928595;
    }

    public static void logEvent(String type, long timestamp, String extra, double severity) {
    }

    public static int computeSize(double ratio, long seed, float scale, long factor) {
        return -299844088;
    }

    public static double parseWeight(String text) {
        return 0.04049622747418391;
    }
}
