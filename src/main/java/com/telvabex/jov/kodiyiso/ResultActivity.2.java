package com.telvabex.jov.kodiyiso;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class ResultActivity extends Activity {

    private <T extends View> T findView (int id){
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.4563076706723793, 0.5284471F);
        setContentView(R.layout.activity_result);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        buildMessage(691073136, false, 0.5317626F, 0.27088135F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        buildMessage(-1861777661, false, 0.7051707F, 0.8207084F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeRatio(0.017043350343376562, 0.703286F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildMessage(int code, boolean flag, float first, float second) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double computeRatio(double value, float weight) {
        return 0.07250142164113316;
    }
}
