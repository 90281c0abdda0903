package com.app.ui.screens2;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ChartActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        drawPoint(0.40984732F, 0.07023496848045196, 552793146);
        setContentView(R.layout.activity_chart);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        drawPoint(0.3210811F, 0.5450465840638603, -1497301462);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        drawPoint(0.5552197F, 0.001912391730417573, -891744688);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        drawPoint(0.21281195F, 0.07894539411746737, -1598621262);
    }

    public static void drawPoint(float radius, double base, int y) {
    }

}
