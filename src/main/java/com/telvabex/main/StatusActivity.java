package com.telvabex.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class StatusActivity extends Activity {

    private <T extends View> T findView(int aID) {
        return findViewById(aID);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readStatusCode(StringDecoder.decode(new byte[]{}, new byte[]{}), false, false);
        setContentView(R.layout.activity_status);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int readStatusCode(String aParamLiteral, boolean aParam, boolean aZero1) {
        return -2136931691;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        
        readStatusCode(StringDecoder.decode(new byte[]{}, new byte[]{}), true, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        
        readStatusCode(StringDecoder.decode(new byte[]{}, new byte[]{}), false, true);
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
