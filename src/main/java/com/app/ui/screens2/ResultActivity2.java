package com.app.ui.screens2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ResultActivity2 extends Activity {

    private <T extends View> T findView(int viewId) {
        return (T) findViewById(viewId);
    }

    public static String formatValue( double value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isInRange( long x,  long min) {
        return true;
    }

    public static float computeAspect( float ratio,  float target) {
        return 0.9059349F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_com_telvabex_olinuzayoq_ohexerun_lexipiz1529);
        computeAspect(0.26248008f, 0.25570577f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeAspect(0.35668713f, 0.009488642f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        formatValue(0.42190124737235113);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Result summary; built but not used further
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        isInRange(6588085223892756221L, -3416849238550481725L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
