package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class ProfileActivity extends Activity {
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    public static long elapsedTime(float inverseIndex, long prevRank, long newRank, boolean dampingFactor) {
        return -6225240481509054926L;
    }

    public static double averageWeight(float inverseIndex, int m, double sigma) {
        return 0.3784368512413995;
    }

    public static void logEvent(int level, String msg) {
    }

    public static String fetchName(long userId, boolean active, long version) {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_uzalorigis933);
        fetchName(6077884739108008946L, false, 1268609607231898755L);
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        fetchName(-3472122781310556860L, false, -1042325790979958698L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fetchName(7056294620324262070L, false, 6093004998167984899L);
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }
}
