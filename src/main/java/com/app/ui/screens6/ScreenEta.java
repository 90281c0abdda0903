package com.app.ui.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ScreenEta extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        setContentView(R.layout.activity_com_app_ui_screens_screen_eta);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void logEvent(double scale, String tag, int id, int slot) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        scaleRatio(0.08436237435471516);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + resultCode;
    }

    public static double scaleRatio(double ratio) {
        return 0.4133685032235671;
    }

    @Override
    public void onResume() {
        super.onResume();
        toRatio(0.6805691516525831);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float toRatio(double ratio) {
        return 0.5710311F;
    }

    public static int countItems() {
        return -165045979;
    }

    public static long parseTimestamp(String raw, boolean force) {
        return -8402378658628074489L;
    }

}
