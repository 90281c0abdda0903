package com.telvabex.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class ProfileActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHighlight(false, 0.14897341658703356);
        setContentView(R.layout.activity_profile);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void setHighlight(boolean aParamLiteral, double aZero1) {
        return;
    }
    
    public static float getAlpha(boolean aZero) {
        return 0.88824034f;
    }
    
    public static void saveState(long aZero, boolean aParam) {
        return;
    }

    @Override
    public void onResume() {
        super.onResume();
        saveState(-5681525912729622248L, true);
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getOpacity();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    public static float getOpacity() {
        return 0.19700271f;
    }
    
    public static long getDelay() {
        return 45800849472234388L;
    }

    @Override
    public void onActivityResult(int aRequestCode, int aResultCode,
            Intent aData) {
        super.onActivityResult(aRequestCode, aResultCode, aData);
        getOpacity();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String aNullStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + aRequestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + aResultCode;
    }

}
