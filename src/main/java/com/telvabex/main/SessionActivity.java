package com.telvabex.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class SessionActivity extends Activity {
    
    private <T extends View> T findView(int aID) {
        return findViewById(aID);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-1568981465265384435L);
        setContentView(R.layout.activity_session);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isEnabled(long aParamLiteral) {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resetTimer();
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void resetTimer() {
        return;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resetTimer();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        resetTimer();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
