package com.telvabex.jov.kodiyiso;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoders.StringDecoder;

public class CostActivity extends Activity {


    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCost(0.3576773301633439d, StringDecoder.decode(new byte[] {}, new byte[] {}),
                0.03004378f);
        setContentView(R.layout.activity_com_telvabex_jov_kodiyiso_dedebif23);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        estimateCost(0.9011300200017682d, -6977772978244301888l, -2082215030);
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        computeCost(0.06796480605366428d,
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                0.06941545f);
    }

    public static double computeCost(double base, String label, float factor) {
        return 0.4871678121752956d;
    }
    public static double estimateCost(double base, long ticks, int count) {
        return 0.3543972182692743d;
    }
    public static void releaseTicks(long ticks) {
        return;
    }
    public static boolean isEnabled() {
        return false;
    }


}
