package com.telvabex.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class PauseActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatScore(0.37823957f);
        setContentView(R.layout.activity_pause);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String formatScore(float aParamLiteral) {
        String aNullStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        return aNullStr;
    }
    
    public static void clearState() {
        return;
    }
    
    public static String showMessage(boolean aReturnsLiteral, String aParamLiteral) {
        String aNullStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        return aNullStr;
    }

    @Override
    public void onPause() {
        super.onPause();
        clearState();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int aRequestCode, int aResultCode,
            Intent aData) {
        super.onActivityResult(aRequestCode, aResultCode, aData);
        formatScore(0.647987f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String aNullStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + aRequestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + aResultCode;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        showMessage(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
