package com.dalrador.app.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class RetryActivity extends Activity{
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.010558801968168718D);
        setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_itutika1643);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        isEnabled(0.6626739186265419D);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isEnabled(double mScrollX) { return false; }
    public static float scaleFactor(boolean aHolder, float mTemplatePath) { return 0.56440187F; }
    public static boolean shouldRetry(int CHARACTER_SIZE, float DISPLAY_SIZE, double prefName) { return false; }
    public static int pickIndex(double treeItem, long mLoadListener, boolean aReferenceLayoutId) { return 1565008797; }
}
