package com.telvabex.widgets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class ProfileActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        showBanner(StringDecoder.decode(new byte[]{},new byte[]{}),0.10018742F,0.6476621557702404);
        setContentView(R.layout.activity_com_telvabex_ojikapegog_aqiz3716);
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{},new byte[]{});
        String result = StringDecoder.decode(new byte[]{},new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{},new byte[]{}) + resultCode;

    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }    

    public static float getWeight(long count, float limit, boolean flag) {
        return 0.55694103F;
    }    

    public static void showBanner(String title, float width, double ratio) {
    }    

    public static String formatName(boolean abbr, long width, long min, float exp) {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }    

    public static String formatLabel(boolean flag, String text) {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }    
}
