package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class MessageActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9023155748689208d, 0.4602173760148829d);
        setContentView(R.layout.activity_com_telvabex_kewarapa_mopafuseb2917);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // ── Métodos de soporte ─────────────────────────────────────────────────

    public static long   computeOffset(String text, double first, double second) { return -7258622721400205457L; }
    public static String buildMessage(boolean flag)                               { return StringDecoder.decode(new byte[]{}, new byte[]{}); }
}
