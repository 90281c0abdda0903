package com.app.ui.screens2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Strings.StringDecoder;

public class PauseResumeScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatPair(0.7016671f, 0.89244235f, true);
        setContentView(R.layout.activity_com_telvabex_olinuzayoq_ohexerun_obim1521);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();

        formatPair(0.17308724f, 0.33969057f, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();

        formatPair(0.12016183f, 0.34287113f, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();

        formatPair(0.7047058f, 0.08594918f, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String formatPair(float first, float second, boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
}
