package com.dalrador.app.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class VolumeActivity extends Activity{
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setVolume(-1556083500, 0.31605809551993524D, -2023026953);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVolume(1978383526, 0.3724432547471409D, -537779762);
        setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_ixewufoj228);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        nextOffset(-6944512115235087521L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float nextOffset(long idx) { return 0.23586684F; }
    public static float volumeForIndex(int mRoot) { return 0.36489975F; }
    public static long defaultTimeout() { return 6921224280687344046L; }
    public static void setVolume(int aId, double att, int mBody) { }
}
