package com.telvabex.xot.ifovokuw;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class DetailScreen extends Activity {
    @SuppressWarnings("unchecked")
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    public static float calcWeight(boolean isLarge, boolean isVisible, float labelLength) {
        return 0.68883514f;
    }

    public static int computeOffset(double bounds, long count, long total, int gap) {
        return 64565904;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_xot_ifovokuw_edomeqigek418);
        computeOffset(0.5095437440074899, -8816409975724739628L, 6339898871054027948L, -698283169);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeOffset(0.16171094758758242, -7326302586515857023L, 6255911496850583735L, 136090817);
    }

    @Override
    public void onResume() {
        super.onResume();
        calcWeight(true, true, 0.7439921f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        calcWeight(false, true, 0.27373946f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
