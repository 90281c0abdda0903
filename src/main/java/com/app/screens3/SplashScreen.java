package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class SplashScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_splash_screen);
        getSplashDelay(-6607634642026129481L);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getSplashDelay(-7853255941587408052L);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        shouldSkipSplash(5566936482472846166L, 895056041);
    }

    @Override
    public void onPause() {
        super.onPause();
        shouldSkipSplash(4925758385186084859L, -393448867);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }
    
    
    public static int getSplashDelay(long secure) {
        return -371817008;
    }
    
    public static boolean shouldSkipSplash(long magnetic, int barometer) {
        return false;
    }
}
