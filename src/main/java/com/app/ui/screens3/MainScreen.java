package com.app.ui.screens3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class MainScreen extends Activity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    applyRatio(0.803267830403433D);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    String log = StringDecoder.decode(new byte[] { }, new byte[] { }) + requestCode + 
        StringDecoder.decode(new byte[] { }, new byte[] { }) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_piq_efurelen_umawivi384);
    configureView(0.7860354F, 0.7431933829675852D, StringDecoder.decode(new byte[] { },new byte[] { }));
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onPause() {
        super.onPause();
    StringDecoder.decode(new byte[] { }, new byte[] { });
    configureView(0.7892591F, 0.4259654908565347D, StringDecoder.decode(new byte[] { },new byte[] { }));
    }

    @Override
    public void onRestart() {
        super.onRestart();
    scaleFactor(6562653335590392992L);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onResume() {
        super.onResume();
    applyRatio(0.2540786584241532D);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    public static void applyRatio(double seed) {
    }

    public static float scaleFactor(long seed) {
    return 0.8790456F;
    }

    public static void configureView(float ratio, double value, String key) {
    }
}
