package com.telvabex.jov.kodiyiso;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoders.StringDecoder;

public class OffsetActivity extends Activity {


    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateOffset(548473278, 0.19469435865670337d, StringDecoder.decode(new byte[] {}, new byte[] {}), 0.9389653f);
        setContentView(R.layout.activity_com_telvabex_jov_kodiyiso_anowebeb235);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }


    public static float calculateOffset(int count, double ratio, String label, float scale) {
        return 0.6394193f;
    }


}
