package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class ScheduleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(3287399968559689302L, StringDecoder.decode(new byte[]{}, new byte[]{}), 868123698460707238L, 0.10727942f);
        setContentView(R.layout.activity_com_telvabex_kewarapa_kuliwepok1418);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordDelay(0.758202801027618d, -164564709);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        recordDelay(0.7469213587453069d, -2109436989);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // ── Métodos de soporte ─────────────────────────────────────────────────

    public static long pickFlag(boolean flag)                                  { return 2818822788970304228L; }
    public static int  scheduleTask(long start, String label, long end, float weight){ return -985973109; }
    public static int  recordDelay(double delay, int code)                      { return 552929689; }
    public static String formatLabel(String text, int count)                    { return StringDecoder.decode(new byte[]{}, new byte[]{}); }
}
