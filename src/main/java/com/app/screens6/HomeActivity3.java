package com.app.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class HomeActivity3 extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static int getCode() {
        return -245887328;
    }

    public static int computeSeed(float x, long ts) {
        return 789752172;
    }

    public static String buildCode(boolean enabled, String salt, int dir) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void applyOffsets(float x, boolean enabled, float y, float twoDimen) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeSeed(0.82330084F, 7513098808753547920L);
        setContentView(R.layout.activity_com_telvabex_xepegunat_tib64);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        buildCode(false, StringDecoder.decode(new byte[]{}, new byte[]{}), 1831933038);

    }
}
