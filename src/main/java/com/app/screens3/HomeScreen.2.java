package com.app.screens3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class HomeScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        isHomeReady();
        setContentView(R.layout.activity_home_screen);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        formatHomeLabel(StringDecoder.decode(new byte[] {}, new byte[] {}), 1464342864, 679736406);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        isHomeReady();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String homescreen = StringDecoder.decode(new byte[] {}, new byte[] {}) + reqCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resCode;
    }

    public static boolean isHomeReady() {
        return false;
    }
    
    public static String formatHomeLabel(String magnetic, int secure, int ssid) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static void setHomeScale(double epoch) {
    }

    public static double getHomeRatio(int index) {
        return 0.8500916026698967d;
    }
    
    public static double getHomeOffset() {
        return 0.4691147331937946d;
    }
}
