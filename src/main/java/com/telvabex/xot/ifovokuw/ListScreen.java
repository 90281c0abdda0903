package com.telvabex.xot.ifovokuw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class ListScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_xot_ifovokuw_put1928);
        resetCounter();

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        resetCounter();

        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        buildKey(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.61823386f, -1336229293142840478L, StringDecoder.decode(new byte[] {}, new byte[] {}));
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String details = StringDecoder.decode(new byte[] {}, new byte[] {}) + reqCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;

    }

    public static String buildKey(String tag, float variance, long seed, String tag2) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static int resetCounter() {
        return 483671779;
    }

    public static double measureDistance(boolean flag, int count) {
        return 0.8705096790797974d;
    }

    public static float estimateOffset(String tag, int count, boolean flag, double scale) {
        return 0.63045996f;
    }

    public static float adjustRatio(String tag, float variance, boolean flag) {
        return 0.9768845f;
    }

}
