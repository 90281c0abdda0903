package com.telvabex.widgets;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class HelpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getScale(-1782332252,false);
        setContentView(R.layout.activity_com_telvabex_ojikapegog_emo3723);
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }

    @Override
    public void onPause() {
        super.onPause();
        
        getScale(1578043317,true);
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }

    @Override
    public void onRestart() {
        super.onRestart();
        
        StringDecoder.decode(new byte[]{},new byte[]{});
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }
    

    public static float getScale(int style, boolean compact) {
        return 0.7198398F;
    }    

    public static int getMaxItems() {
        return -1974214183;
    }    
}
