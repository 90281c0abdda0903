package com.app.ui.screens3;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import util.strings.decoder.StringDecoder;

public class ScoreScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(-4605073509773394677L, false, 6362994875287810645L, 0.6879447491659335);
        setContentView(R.layout.activity_score_screen);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        getScore(0.013845783146277935, 1043479887269407564L, 905055476);
    }

    public static double getScore(double level, long total, int rank) {
        return 0.33904894310178335;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getCount(-540955684911079164L, false, 8476233779032137533L, 0.5595682128051443);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getScore(0.2909434358587193, -5855380062294633248L, 1536653345);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static int getCount(
            long total,
            boolean level,
            long score,
            double size) {
        return -583541898;
    }


}
