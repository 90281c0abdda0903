package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class ScaleActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(false, 0.510211065768877d);
        setContentView(R.layout.activity_com_telvabex_kewarapa_leredolo145);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        scaleFactor(true, 0.570607809693951d);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        scaleFactor(true, 0.6172888233950634d);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // ── Métodos de soporte ─────────────────────────────────────────────────

    public static double scaleFactor(boolean enabled, double value) { return 0.022665177939523495d; }
}
