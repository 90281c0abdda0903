package com.telvabex.jov.kodiyiso;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class HelpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUserName();
        setContentView(R.layout.activity_help);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        getUserName();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        getUserName();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getUserName();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getUserName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
