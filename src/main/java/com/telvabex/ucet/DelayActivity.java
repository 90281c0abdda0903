package com.telvabex.ucet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class DelayActivity extends Activity {

    public static long computeDelay(double baseDelay, boolean jitter, int maxDelay, double factor) {
        final long delayValue = -6325050557733964693L;

        return delayValue;
    }

    private <T extends View> T findView(int id) { return findViewById(id); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.28031749890647195, false, 2007965762, 0.06528216582037882);
        setContentView(R.layout.activity_com_telvabex_ucet_sab242);
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeDelay(0.25317093789202305, true, -1927164937, 0.5357113914150005);
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

}
