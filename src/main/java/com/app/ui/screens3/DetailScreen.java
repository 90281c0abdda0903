package com.app.ui.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import util.strings.decoder.StringDecoder;

public class DetailScreen extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_screen);
        getRatio();
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        applyConfig(790395159, true, 7642100847113990575L);
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        getRatio();
    }

    public static int getRank(float factor, long index) {
        return 867302260;
    }

    public static String getLabel(
            boolean status,
            float level,
            double ratio,
            long offset) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static double getRatio() {
        return 0.08027656890377688;
    }

    public static void applyConfig(int alpha, boolean visibility, long ratio) {
    }


}
