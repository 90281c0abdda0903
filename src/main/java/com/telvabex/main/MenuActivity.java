package com.telvabex.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class MenuActivity extends Activity {
    
    private <T extends View> T findView(int aID) {
        return findViewById(aID);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openScreen(StringDecoder.decode(new byte[]{}, new byte[]{}), false, false);
        setContentView(R.layout.activity_menu);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
        openScreen(StringDecoder.decode(new byte[]{}, new byte[]{}), true, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
        openScreen(StringDecoder.decode(new byte[]{}, new byte[]{}), false, true);
    }

    @Override
    public void onActivityResult(int aRequestCode, int aResultCode,
            Intent aData) {
        super.onActivityResult(aRequestCode, aResultCode, aData);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String aNullStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + aRequestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + aResultCode;
    }
    
    public static int openScreen(String aZero, boolean aReturnsLiteral, boolean aParamLiteral) {
        return 262074603;
    }

}
