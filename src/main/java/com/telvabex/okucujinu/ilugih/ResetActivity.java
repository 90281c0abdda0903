package com.telvabex.okucujinu.ilugih;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ResetActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            reset();
            setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_izejirurim1622);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        reset();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void reset() {
    }

    public static void setFlag(boolean flag) {
    }
}
