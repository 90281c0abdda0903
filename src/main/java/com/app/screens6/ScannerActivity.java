package com.app.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ScannerActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

        public static int computeStatus(boolean enabled, double ad) {
        return -240372633;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStatus(false, 0.5574558341499216);
        setContentView(R.layout.activity_com_telvabex_xepegunat_ubiw637);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeStatus(false, 0.944364435905709);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeStatus(true, 0.7684738281694237);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeStatus(false, 0.36614999458784825);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
