package com.telvabex.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class GameActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        
        computeLimit();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int computeLimit() {
        return 784372948;
    }
    
    public static int getCount(long aZero) {
        return 1157918614;
    }
    
    public static float getWeight(int aZero) {
        return 0.39509904f;
    }
    
    public static boolean validateInput(String aParamLiteral, float aParam, int aZero, double aZero1) {
        return true;
    }
    
    public static void updateBounds(int aParam, int aZero) {
        return;
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeLimit();
    }

    @Override
    public void onActivityResult(int aRequestCode, int aResultCode,
            Intent aData) {
        super.onActivityResult(aRequestCode, aResultCode, aData);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String aNullStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + aRequestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + aResultCode;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateBounds(-1082072254, -808415444);
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        
        updateBounds(804634831, 1074677063);
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
