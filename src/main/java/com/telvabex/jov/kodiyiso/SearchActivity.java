package com.telvabex.jov.kodiyiso;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class SearchActivity extends Activity {

    private <T extends View> T findView (int id){
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        isVisible(0.9619973379363632, -7222735056069337990L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible(0.6706123932074501, -2408333340410793693L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void reset(double value) {

    }

    public static int pickColor(long first, long second, float alpha, boolean flag) {
        return 756885651;
    }

    public static String formatTitle(float value, double first, double second) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isVisible(double value, long id, String text, boolean flag) {
        return true;
    }

}
