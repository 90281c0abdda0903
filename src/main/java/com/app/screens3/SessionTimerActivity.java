package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class SessionTimerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startInterval(-8896541688837261229L, 7196779627503034757L, true);
        setContentView(R.layout.activity_com_telvabex_kewarapa_mub1416);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        startInterval(4766689855886053838L, 2391431314799924512L, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        startInterval(5715803171036338541L, 458409087686507412L, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        startInterval(-6522090027560633063L, 2486794402010194677L, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // ── Métodos de soporte ─────────────────────────────────────────────────

    public static long startInterval(long start, long end, boolean flag) { return 1225232474182991964L; }
}
