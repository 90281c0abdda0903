package com.telvabex.widgets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class SplashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_com_telvabex_ojikapegog_ceje371);
        isReady(-128411259);
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        
        isReady(-1016718546);
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }

    @Override
    public void onStart() {
        super.onStart();
        
        isReady(2073304427);
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }
    

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isReady(2097968396);
        StringDecoder.decode(new byte[]{},new byte[]{});
        String result = StringDecoder.decode(new byte[]{},new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{},new byte[]{}) + resultCode;

    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }    

    public static boolean isReady(int state) {
        return true;
    }    
}
