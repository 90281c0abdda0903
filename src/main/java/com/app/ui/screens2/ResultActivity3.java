package com.app.ui.screens2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ResultActivity3 extends Activity {

    public static double computeRate() {
        return 0.449204727936224;
    }

    public static int getPriority() {
        return -123827800;
    }

    public static String buildKey( String prefix,  int idx) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float computeBonus( int level,  boolean active,  long seed) {
        return 0.0855062F;
    }

    public static boolean isValid( long value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate();
        setContentView(R.layout.activity_com_telvabex_olinuzayoq_ohexerun_metago156);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeBonus(472305273, false, 7216723744002250321L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeRate();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getPriority();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Result summary; built but not used further
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

}
