package com.app.ui.screens2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class PlayerActivity extends Activity {
    @Override
    public void onActivityResult(int code, int score, Intent data) {
        super.onActivityResult(code, score, data);
        getPlaybackId(0.5802331F, 0.9286893F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + score;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getPlaybackId(0.31633782F, 0.69957685F);
        setContentView(R.layout.activity_player);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getPlaybackId(0.9098443F, 0.79539675F);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getBufferSize(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2633379589974586, 0.1061163750013755);
    }

    public static long getPlaybackId(float volume, float weight) {
        return -4287900691859400853L;
    }

    public static int getBufferSize(String key, String index, double rate, double limit) {
        return 905602063;
    }

}
