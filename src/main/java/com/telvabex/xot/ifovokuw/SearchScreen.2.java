package com.telvabex.xot.ifovokuw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class SearchScreen extends Activity {

    @SuppressWarnings("unused")
    private <T extends View> T findView (int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.5308478f, 1375560314, -1880575521);
        setContentView(R.layout.activity_com_telvabex_xot_ifovokuw_qamalivo413);

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeScore(0.8555f, 1849876101, -554917315);

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();
        computeScore(0.7840538f, -1789916165, 2089652312);

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        computeScore(0.54899573f, -575540848, 1942992715);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String details = StringDecoder.decode(new byte[] {}, new byte[] {}) + reqCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;

    }

    public static double computeScore(float variance, int span, int baseline) {
        return 0.5121945285762222d;
    }

}
