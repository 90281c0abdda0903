package com.app.ui.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import util.strings.decoder.StringDecoder;

public class LaunchScreen extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.activity_launch_screen);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        getCode();
    }

    @Override
    public void onPause() {
        super.onPause();
        getCode();
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static int getCode() {
        return 187992777;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        getCode();
    }


}
