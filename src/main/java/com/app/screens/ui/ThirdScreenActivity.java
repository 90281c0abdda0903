package com.app.screens.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ThirdScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean isOn = validate(0.6789041F, false, -2113643537254277977L, 1987948976);
        setContentView(R.layout.activity_com_telvabex_okixewakoh_qan_ami2643);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static boolean validate(float pattern, boolean verifyMessage, long signature, int dynamicContent ){
        return true;
    }
    @Override
    public void onResume() {
        super.onResume();
        boolean closer = validate(0.08450341F, true, -5091533632465573637L, 1368796612);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    @Override
    public void onPause() {
        super.onPause();
        boolean isSingleNumber = isReady(984865039);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static boolean isReady(int dynamicLength){
        return false;
    }
    @Override
    public void onActivityResult(int thirdScreenResultCode, int thirdScreenResultId, Intent returnIntent) {
        super.onActivityResult(thirdScreenResultCode, thirdScreenResultId, returnIntent);
        boolean isOn = validate(0.8464472F, true,
                -4500473254055008814L, 2052582439);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        String resultMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                thirdScreenResultCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + thirdScreenResultId;
    }
}
