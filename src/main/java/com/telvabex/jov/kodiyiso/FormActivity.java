package com.telvabex.jov.kodiyiso;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class FormActivity extends Activity {

    private <T extends View> T findView (int id){
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.48931313F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_form);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        countItems(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.31029993F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int countItems(String first, float weight, String second) {
        return -604817813;
    }

    public static long computeTotal(long first, double factor, long second, boolean flag) {
        return -6851515084345062390L;
    }

    public static long parseId(int value, double factor, String text) {
        return -4398789106535471822L;
    }

    public static boolean isValid(String text, boolean flag, float threshold) {
        return false;
    }

}
