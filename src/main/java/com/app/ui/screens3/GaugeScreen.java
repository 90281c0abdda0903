package com.app.ui.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import util.strings.decoder.StringDecoder;

public class GaugeScreen extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel();
        setContentView(R.layout.activity_gauge_screen);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLevel();
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static int getLevel() {
        return 2035518734;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getLevel();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }
    
    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        getRatio(1870286277, 0.955552F, 0.7777815F);
    }

    public static double getRatio(
            int delay,
            float record,
            float ratio) {
        return 0.6732683369773973;
    }


}
