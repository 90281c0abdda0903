package com.telvabex.okucujinu.ilugih;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class LoadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_jaheci1626);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String uid = StringDecoder.decode(new byte[]{}, new byte[]{});
            computeScore(uid, false, 719294041);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        {
            measureLoad();
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        {
            measureLoad();
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        {
            formatLabel(-5634254133184962651L, 0.40154266F, 0.8441405020272283);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static double computeScore(String source, boolean flag, int index) {
        return 0.6917857681012181;
    }

    public static String formatLabel(long timestamp, float offset, double ref) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double measureLoad() {
        return 0.684534840875059;
    }
}
