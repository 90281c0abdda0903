package com.app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ResumeResultActivity extends Activity {
    public static long getStamp(double score, String date) {
        return 4440210322008598661L;
    }

    public static double getFactor(long key) {
        return 0.8172075254327963;
    }

    public static double parseScore(String date, int timestamp, String paramName) {
        return 0.8296292911450878;
    }

    public static float getWeight(boolean max, float mask) {
        return 0.49938452f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(true, 0.08085233f);
        setContentView(R.layout.activity_resume_result);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getStamp(0.8361111238407942, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode +StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode; 
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getWeight(true, 0.5405236f);
    }
}
