package com.app.ui.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class AboutScreen extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_piq_efurelen_xux381);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onPause() {
        super.onPause();
    parseLevel(StringDecoder.decode(new byte[] { }, new byte[] { }));
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onRestart() {
        super.onRestart();
    parseLevel(StringDecoder.decode(new byte[] { }, new byte[] { }));
    StringDecoder.decode(new byte[] { }, new byte[] { });
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    public static float parseLevel(String seed) {
    return 0.5015156F;
    }

    public static int countItems() {
    return 1574404022;
    }
}
