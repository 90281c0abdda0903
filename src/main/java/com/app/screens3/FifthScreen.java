package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class FifthScreen extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_kewarapa_ojejiku2939);
        resolveCode(1973006853828011217L, 0.27940822f, -2808926932868848227L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        resolveCode(-4062025080727621780L, 0.8786758f, 4393717481477362958L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        resolveCode(-8142058846099865156L, 0.48892558f, 6801310808041562656L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int resolveCode(long length, float limit, long extra, String hint) {
        return -1227884109;
    }
}
