package com.app.screens3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class ThemePickerActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadThemeIndex();
        setContentView(R.layout.activity_com_telvabex_kewarapa_obo2928);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        readAlpha();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        readAlpha();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeDeadline(672156981);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String themeMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    // ── Métodos de soporte ─────────────────────────────────────────────────

    public static long  mixValues(long value, int count, String first, String second) { return 759606643216038579L; }
    public static int   loadThemeIndex()                                              { return 1141737689; }
    public static long  computeDeadline(int code)                                     { return -1130172459803856116L; }
    public static float readAlpha()                                                   { return 0.6935539f; }
}
