package com.app.ui.screens2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Strings.StringDecoder;

public class ResultResumeScreen extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(1355063987104800344L, 0.6580085739391909, true);
        setContentView(R.layout.activity_com_telvabex_olinuzayoq_ohexerun_nizodeg1541);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        describeState(-2666292889686206408L, 0.3196341630855267, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        computeCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.44512230398111585, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String summary = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    public static void reset() {

    }

    public static String describeState(long seed, double weight, boolean enabled) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int computeCode(String key, double weight, boolean enabled) {
        return 1484801237;
    }
}
