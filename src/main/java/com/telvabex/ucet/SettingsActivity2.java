package com.telvabex.ucet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

public class SettingsActivity2 extends Activity {

        private <T extends View> T findView(int id) { return (T) findViewById(id); }

        public static float scaleFactor(String label, double value) {
            return 0.32371843f;
        }

        public static double scaleRatio(double ratio) {
            return 0.19846322955750006;
        }

        @Override
        public void onActivityResult(int finger, int sq, Intent r) {
            super.onActivityResult(finger,sq,r);
            seedValue();
            StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
            String BSM = StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{}) + finger + StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{}) + sq;
        }

        public static long seedValue() {
            return -8450335686335514009L;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.39167447397058197d);


        setContentView(R.layout.activity_settings2);


        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
        scaleRatio(0.8959717183893747d);
    }

    @Override
    public void onStart() {
        super.onStart();
        scaleRatio(0.16415971754328096d);
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{},new byte[]{});
    }

}
