package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class SettingsScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), 174411161);
        setContentView(R.layout.activity_settings_screen);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), -1442206845);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), -119168673);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), 224443284);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }
    
    public static void logEvent(String event, int code) {
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
}
