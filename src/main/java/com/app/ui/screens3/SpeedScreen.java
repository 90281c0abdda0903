package com.app.ui.screens3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import util.strings.decoder.StringDecoder;

public class SpeedScreen extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_screen);
        resetState();
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resetState();
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static long getBase(long status) {
        return -5505992219821078721L;
    }

    @Override
    public void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getBase(599654038166768770L);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        final String tag = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode
                + StringDecoder.decode(new byte[] {},
                new byte[] {}) + resultCode;
    }

    public static void resetState() {
    }

    public static long getTotal(
            double level,
            int align,
            boolean total,
            String level1) {
        return -9089947833274324526L;
    }

    public static long getSpeed(double score) {
        return 2078771941063305353L;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        getSpeed(0.9850026076057098);
    }


}
