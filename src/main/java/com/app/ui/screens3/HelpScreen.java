package com.app.ui.screens3;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import util.strings.decoder.StringDecoder;

public class HelpScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.activity_help_screen);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();
        getOrder(StringDecoder.decode(new byte[] {}, new byte[] {}), -221575404,
                0.9574899012597528);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getRadius();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static int getOrder(
            String level,
            int timestamp,
            double offset) {
        return -1855243888;
    }

    public static double getRadius() {
        return 0.8943268170058803;
    }

    public static int getHeight(double index, boolean ratio) {
        return 720070194;
    }

    public static boolean isReady() {
        return false;
    }


}
