package com.telvabex.ebeg.giy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import text.codec.runtime.StringDecoder;

public class RangeCheckActivity extends Activity {
    private <T extends View> T findView(int id) { return findViewById(id); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.045077146013060676, 2103745514, 0.5054828f, 0.8275824f);
        setContentView(R.layout.activity_com_telvabex_ebeg_giy_irodi2816);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        isInRange(0.6589703590641189, -1486867872, 0.52907056f, 0.24151671f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void updateBounds(double min, double max, boolean active, int priority) {
    }

    public static float scaleValue(String label, float progress, double value) {
        return 0.417718f;
    }

    public static boolean isInRange(double value, int attempt, float temp, float offset) {
        return true;
    }

    public static void applyLimit(long value, int max) {
    }

    public static String formatLabel(double value, int attempt, float temp) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
