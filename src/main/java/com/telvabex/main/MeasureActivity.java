package com.telvabex.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class MeasureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.5832632f, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_measure);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildHeader(float aParamLiteral, boolean aZero, String aParamLiteral2) {
        String aNullStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        return aNullStr;
    }
    
    public static double calculateRate(int aZero, long aParam, long aParamLiteral1) {
        return 0.19989647807016164;
    }
    
    public static long nextSeed(double aZero1, int aZero, double aParamLiteral) {
        return -5256059022285050693L;
    }
    
    public static float getScale(long aZero, double aParam, float aZero1) {
        return 0.98428464f;
    }
    
    public static double measureDistance(long aParamLiteral, double aZero) {
        return 0.0613572816424397;
    }

    @Override
    public void onActivityResult(int aRequestCode, int aResultCode,
            Intent aData) {
        super.onActivityResult(aRequestCode, aResultCode, aData);
        buildHeader(0.22622913f, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String aNullStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + aRequestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + aResultCode;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        measureDistance(262397199723996008L, 0.3061193685556025);
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
