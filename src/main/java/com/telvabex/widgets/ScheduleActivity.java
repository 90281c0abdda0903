package com.telvabex.widgets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class ScheduleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeSize(0.6918778F,5142076752096024237L);
        setContentView(R.layout.activity_com_telvabex_ojikapegog_epob3735);
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        
        StringDecoder.decode(new byte[]{},new byte[]{});
        computeIndex(0.12833339F,-798802205,0.672878508985861);
    }

    @Override
    public void onPause() {
        super.onPause();
        
        computeIndex(0.3477584F,128891806,0.726814346872331);
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }

    @Override
    public void onRestart() {
        super.onRestart();
        
        computeHash(StringDecoder.decode(new byte[]{},new byte[]{}));
        
        StringDecoder.decode(new byte[]{},new byte[]{});
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }
    

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{},new byte[]{});
        String result = StringDecoder.decode(new byte[]{},new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{},new byte[]{}) + resultCode;
        computeIndex(0.6560897F,-424291967,0.6915920472957575);
    }

    public static int computeIndex(float rate, int seed, double threshold) {
        return -642441094;
    }    

    public static int computeSize(float seed, long limit) {
        return 1490817180;
    }    

    public static long computeHash(String text) {
        return 1317378342440196570L;
    }    
}
