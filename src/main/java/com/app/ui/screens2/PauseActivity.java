package com.app.ui.screens2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class PauseActivity extends Activity {

    private <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }

    public static double computeWeight( double alpha,  boolean flag,  double beta,  boolean flag2) {
        return 0.0038174458475592754;
    }

    public static int getRetryCount() {
        return 1099414241;
    }

    public static String buildTag( float w) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isEnabled( double y) {
        return true;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);

        getRetryCount();
        setContentView(R.layout.activity_com_telvabex_olinuzayoq_ohexerun_izohumuf1531);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        isEnabled(0.3347604501116662);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
