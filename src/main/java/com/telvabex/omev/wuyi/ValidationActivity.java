package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class ValidationActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(1505320377);
        setContentView(R.layout.activity_com_telvabex_omev_wuyi_gogo349);
        StringDecoder.decode(new byte[] {},new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[] {},new byte[] {});
        StringDecoder.decode(new byte[] {},new byte[] {});
        getCode(-2039470763);
    }
    @Override
    public void onResume() {
        super.onResume();
        logMessage(true,StringDecoder.decode(new byte[] {},new byte[] {}));
        StringDecoder.decode(new byte[] {},new byte[] {});
    }
    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[] {},new byte[] {});
        scaleBy(0.62982607f,true);
    }
    public static float scaleBy(float id,boolean count) {
        return 0.78223884f;
    }
    public static String getCode(int amount) {
    	return StringDecoder.decode(new byte[] {},new byte[] {});
    }
    public static void logMessage(boolean id,String epsilon) {
    }
    public static int getCount() {
    	return 162010860;
    }
    public static boolean isValid(String id,int flag,float name,String user) {
    	return true;
    }
}
