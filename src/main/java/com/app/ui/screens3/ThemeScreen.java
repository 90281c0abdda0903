package com.app.ui.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class ThemeScreen extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    computeId(2122075573, StringDecoder.decode(new byte[] { }, new byte[] { }),
        0.8254066376478982D, -1574969878);
        setContentView(R.layout.activity_com_telvabex_piq_efurelen_vekiraxa3831);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onPause() {
        super.onPause();
    StringDecoder.decode(new byte[] { }, new byte[] { });
    setOpacity(0.7703009F);
    }

    @Override
    public void onResume() {
        super.onResume();
    readScore(StringDecoder.decode(new byte[] { }, new byte[] { }), 
        0.54857683F, 212481857);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onStart() {
        super.onStart();
    computeId(-722074938, StringDecoder.decode(new byte[] { }, new byte[] { }),
        0.30348244499256916D, 1487201088);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    public static void applyFilter(boolean enabled, float radius, double contrast) {
    }

    public static void setOpacity(float opacity) {
    }

    public static float readScore(String title, float value, int key) {
    return 0.38644862F;
    }

    public static long computeId(int key, String hash, double token,
        int seed) {
    return 2875778531728422121L;
    }
}
