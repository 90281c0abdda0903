package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class DataSyncActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_kewarapa_negukop1432);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logSync(0.17040676f, 476989135, 0.2850428688857245d, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        accumulate(0.31743556f, 5804137914355222895L, StringDecoder.decode(new byte[]{}, new byte[]{}), 348349509);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        logSync(0.3053488f, 1759948373, 0.5044834122765645d, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // ── Métodos de soporte ─────────────────────────────────────────────────

    public static double   readRate(long value)                                       { return 0.6213692925348632d; }
    public static void     logSync(float weight, int count, double ratio, String text) { }
    public static double   accumulate(float weight, long value, String text, int count) { return 0.6403458740971987d; }
    public static String   buildStatusText(float weight, boolean flag)               { return StringDecoder.decode(new byte[]{}, new byte[]{}); }
    public static void     notifyProgress(double ratio, float first, float second, String text) { }
}
