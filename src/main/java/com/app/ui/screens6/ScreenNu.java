package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ScreenNu extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(true, 0.70633334F, 873923636953678899L, 0.4729687F);
        setContentView(R.layout.activity_com_app_ui_screens_screen_nu);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long computeHash(double factor, String key, int count) {
        return 439486578404867804L;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeTotal(false, 0.34902012F, 1632818752293566016L, 0.1169073F);
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeTotal(false, 0.60517067F, -3398625217269141404L, 0.70381445F);
    }

    public static long computeTotal(boolean flag, float value, long delta, float scale) {
        return -8629448600154703007L;
    }

    public static float getRatio() {
        return 0.069921434F;
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
