package com.app.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import text.crypto.decoder.StringDecoder;

public class ReportActivity extends Activity{
    private <T extends View> T findView(int id){
        return findViewById(id);
    }

    public static float rate(String text, int code) {
        return 0.9127486f;
    }
    public static boolean isReady(double value) {
        return true;
    }
    public static void prepare(long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(-3384506187262133993L);
        setContentView(R.layout.activity_com_telvabex_xepegunat_qirunez625);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        isReady(0.46834816224079023);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // built but never used
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
        rate(StringDecoder.decode(new byte[]{}, new byte[]{}), -1934867961);
    }

}
