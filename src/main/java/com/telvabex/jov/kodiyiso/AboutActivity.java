package com.telvabex.jov.kodiyiso;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class AboutActivity extends Activity {

    private <T extends View> T findView (int id){
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScreen(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_about);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        logScreen(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        logScreen(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int logScreen(boolean flag, String name) {
        return 1486282736;
    }

}
