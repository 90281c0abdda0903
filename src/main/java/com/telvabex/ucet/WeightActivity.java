package com.telvabex.ucet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

public class WeightActivity extends Activity {



public static boolean isReady(double weight, double step, boolean flush) {
            return true;
        }

        public static boolean checkFlag(int flag) {
            return false;
        }

        public static float estimateWeight(long batch) {
            return 0.35467887f;
        }

        @Override
        public void onActivityResult(int finger, int sq, Intent r) {
            super.onActivityResult(finger,sq,r);
            estimateWeight(-6900519747025442140L);
            StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
            String BSM = StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{}) + finger + StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{}) + sq;
        }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-520114370);


        setContentView(R.layout.activity_weight);


        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        checkFlag(-87237875);
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{},new byte[]{});
    }

}
