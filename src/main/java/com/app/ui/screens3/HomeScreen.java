package com.app.ui.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class HomeScreen extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_piq_efurelen_yexonozam388);
    adjustLevel(1046829702,0.27897733F);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onRestart() {
        super.onRestart();
    adjustLevel(-1926170979,0.73669434F);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onResume() {
        super.onResume();
    adjustLevel(-1194350497,0.53184277F);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    public static float adjustLevel(int offset, float seed) {
    return 0.4524207F;
    }
}
