package com.telvabex.ucet;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

public class OffsetActivity extends Activity {

    public static double computeRatio(float scale, int count, float weight, long value) {
            return 0.3537972138687958d;
        }

        public static long computeOffset(int severity, float startY, float endY) {
            return -2970830075820660056L;
        }


        public static String describeMode(boolean negative) {

            return StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
        }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_offset);

        setupViews();

        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeOffset(1144300807,0.9125604f,0.8068463f);
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        describeMode(true);
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{},new byte[]{});
    }

    public static void setupViews() {
    }
}
