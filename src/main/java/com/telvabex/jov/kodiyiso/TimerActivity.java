package com.telvabex.jov.kodiyiso;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoders.StringDecoder;

public class TimerActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleDelay(0.5526575646200546d);
        setContentView(R.layout.activity_com_telvabex_jov_kodiyiso_ati233);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scheduleDelay(0.5695192869097219d);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        loadLimit();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();
        applyZoom(0.00014892807744237846d);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        scheduleDelay(0.9351491246803794d);
    }

    public static long adjustTicks(long ticks) {
        return -4550124738835206681l;
    }

    public static long scheduleDelay(double delay) {

        return 8542518935331547951l;
    }

    public static int loadLimit() {
        return -1138292447;
    }

    public static float getAlpha() {
        return 0.048452854f;
    }
    public static void applyZoom(double zoom) {

    }


}
