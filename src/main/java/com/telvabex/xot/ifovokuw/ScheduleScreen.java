package com.telvabex.xot.ifovokuw;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class ScheduleScreen extends Activity {

    @SuppressWarnings("unused")
    private <T extends View> T findView (int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(true, 0.50053805f, 0.8107069415327095d, 0.6644893085920422d);
        setContentView(R.layout.activity_com_telvabex_xot_ifovokuw_soci1910);

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();
        lookupIndex(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.07020953315369594d, StringDecoder.decode(new byte[] {}, new byte[] {}));

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onPause() {
        super.onPause();

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lookupIndex(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.8588424558962379d, StringDecoder.decode(new byte[] {}, new byte[] {}));

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static long generateId(String tag, int span, boolean flag, String tag2) {
        return -5412206613950224982L;
    }

    public static float calculateSpeed(boolean flag, double baseline, double limit, double seed) {
        return 0.066233814f;
    }

    public static int lookupIndex(String tag, double perturb, String tag2) {
        return -1672473205;
    }

    public static double scaleValue(boolean flag, float perturb, double seed, double limit) {
        return 0.6882140308158827d;
    }

    public static double estimateDelay(double tolerance, float perturb, float seed, long tag) {
        return 0.2114182311764622d;
    }

}
