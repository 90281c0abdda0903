package com.telvabex.xot.ifovokuw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class SettingsScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(0.8248051f, true);
        setContentView(R.layout.activity_com_telvabex_xot_ifovokuw_paxeqig1913);

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        applyMode(0.7755706f, true);

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();
        applyMode(0.43508768f, false);

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        formatLabel(0.5536015f);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String details = StringDecoder.decode(new byte[] {}, new byte[] {}) + reqCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;

    }

    public static void applyMode(float scale, boolean flag) {
    }

    public static String formatLabel(float scale) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

}
