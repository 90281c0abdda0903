package com.app.ui.screens3;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class TextScreen extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    wrapText(StringDecoder.decode(new byte[] { }, new byte[] { }), 
        263807256);
        setContentView(R.layout.activity_com_telvabex_piq_efurelen_wuvacen3836);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    buildLabel(false,-1817700168,StringDecoder.decode(new byte[] { },new byte[] { }),true);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onPause() {
        super.onPause();
    wrapText(StringDecoder.decode(new byte[] { }, new byte[] { }), 
        351963428);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onRestart() {
        super.onRestart();
    buildLabel(false,-1325982054,StringDecoder.decode(new byte[] { },new byte[] { }),true);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onResume() {
        super.onResume();
    StringDecoder.decode(new byte[] { }, new byte[] { });
    wrapText(StringDecoder.decode(new byte[] { }, new byte[] { }), 
        1775861023);
    }

    public static String wrapText(String value, int ratio) {
    return StringDecoder.decode(new byte[] { },new byte[] { });
    }

    public static String buildLabel(boolean radius, int hash,
        String seed, boolean delta) {
    return StringDecoder.decode(new byte[] { },new byte[] { });
    }
}
