package com.telvabex.xot.ifovokuw;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class ReportScreen extends Activity {
    public static String getHeader() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getFooter() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildTag(int id, String name, long timestamp) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double parseScore(String text) {
        return 0.42156901670658475;
    }

    public static float getScale() {
        return 0.5022285f;
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScore(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_xot_ifovokuw_exuduxabi417);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        buildTag(-1057927487, StringDecoder.decode(new byte[]{}, new byte[]{}), 8183938021350745500L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getHeader();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        getHeader();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
