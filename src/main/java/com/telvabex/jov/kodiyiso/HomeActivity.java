package com.telvabex.jov.kodiyiso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class HomeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.7303642056416051, true, 0.5091680293198848, false);
        setContentView(R.layout.activity_home);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        getStatusCode();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getStatusCode();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getStatusCode();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String requestText = StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestCode);
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + (resultCode);
    }

    public static double computeScore(double first, boolean firstFlag, double second, boolean secondFlag) {
        return 0.20441274535298437;
    }

    public static int getStatusCode() {
        return -1068484422;
    }

}
