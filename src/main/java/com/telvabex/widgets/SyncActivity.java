package com.telvabex.widgets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class SyncActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeDeadline(8527575082215574525L,8786515928132143214L);
        setContentView(R.layout.activity_com_telvabex_ojikapegog_covuy370);
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeDeadline(-2923718195017292023L,8885920698022028849L);
        StringDecoder.decode(new byte[]{},new byte[]{});
        String result = StringDecoder.decode(new byte[]{},new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{},new byte[]{}) + resultCode;

    }

    @Override
    public void onPause() {
        super.onPause();
        
        StringDecoder.decode(new byte[]{},new byte[]{});
        isExpired(7201357140737418858L,0.5409138043905408,0.5768931610418955);
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }    

    public static long computeDeadline(long base, long delta) {
        return -9115181835127369325L;
    }    

    public static int getRetryCount(double rate) {
        return 2039798942;
    }    

    public static boolean isExpired(long timestamp, double factor, double max) {
        return false;
    }    
}
