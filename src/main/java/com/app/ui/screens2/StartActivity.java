package com.app.ui.screens2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class StartActivity extends Activity {

    private <T extends View> T findView( int viewId) {
        return (T) findViewById(viewId);
    }

    public static boolean validateInput( String s,  float threshold,  boolean flag) {
        return true;
    }

    public static String formatLabel( float size) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double measureRatio() {
        return 0.01039528264995393;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRatio();
        setContentView(R.layout.activity_com_telvabex_olinuzayoq_ohexerun_loloj1534);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        validateInput(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.28594035f, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        validateInput(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.024978936f, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        validateInput(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.1399455f, false);
    }

}
