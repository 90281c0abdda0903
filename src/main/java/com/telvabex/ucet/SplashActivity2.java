package com.telvabex.ucet;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

public class SplashActivity2 extends Activity {

        public static String loadTitle() {
            return StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static void applyLimit(int max, float sensitivity) {

        }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(73558293,0.91877794f);
        setContentView(R.layout.activity_splash2);

        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        applyLimit(-1261264386,0.4707778f);
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        loadTitle();
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
    }


}
