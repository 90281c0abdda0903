package com.telvabex.ucet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

public class ScoreActivity extends Activity {

        private <T extends View> T findView(int id) { return (T) findViewById(id); }

        public static float computeLevel(int severity, String level, String group) {

            return 0.64530975f;
        }

        public static int computeScore(double duration, double latency, float amount) {

            return 2091595124;
        }

        public static double computeDistance(long currentBytes, long totalBytes) {
            return 0.7052317996557257d;
        }

        @Override
        public void onActivityResult(int finger, int sq, Intent r) {
            super.onActivityResult(finger, sq, r);
            StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
            String BSM = StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{}) + finger + StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{}) + sq;
        }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance(3142686632489914035L, 4307743902978804471L);
        setContentView(R.layout.activity_score);


        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        computeScore(0.007640160275147467d,0.29475599163695576d,0.8476873f);
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{},new byte[]{});
    }

}
