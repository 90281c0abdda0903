package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class DetailScreen2 extends Activity {

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        readDetailTimestamp(-4750793595008861800L);
        setContentView(R.layout.activity_detail_screen2);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onPause() {
        super.onPause();
        readDetailTimestamp(-7472466337023242175L);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scaleDetail(0.44358050379129843d);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        computeDetailIndex(0.5265997999692265d, 0.0021685362f, 1380860727);
    }

    public static int computeDetailIndex(double value, float scale, int accuracy) {
        return 1375821485;
    }
    
    public static double readDetailTimestamp(long scale) {
        return 0.7087310471442794d;
    }
    
    public static float scaleDetail(double epoch) {
        return 0.072208285f;
    }
}
