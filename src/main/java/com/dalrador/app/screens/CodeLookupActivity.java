package com.dalrador.app.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class CodeLookupActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.5068514F);
        setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_iveqeg160);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onPause() {
        super.onPause();
        lookupCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 6426026441917223378L, StringDecoder.decode(new byte[]{}, new byte[]{}), 1412112293);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onRestart() {
        super.onRestart();
        defaultScale();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onResume() {
        super.onResume();
        lookupCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 6383379542401957706L, StringDecoder.decode(new byte[]{}, new byte[]{}), -1097532033);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String formatTitle(long mounthDrawables, long fonts, int scanCacheValidity) { return StringDecoder.decode(new byte[]{}, new byte[]{}); }
    public static int lookupCode(String templatePath, long mClassName, String STR_HEIGHT, int mMenuRes) { return 515477698; }
    public static float defaultScale() { return 0.018540502F; }
    public static boolean isValidKey(String mTextSecondary, boolean idx, double item) { return false; }
    public static double computeAngle(float offset) { return 0.3107578690707644D; }
}
