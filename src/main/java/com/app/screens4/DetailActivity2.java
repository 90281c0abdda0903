package com.app.screens4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class DetailActivity2 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        showDetail(StringDecoder.decode(new byte[]{},new byte[]{}),0.09441888F,0.8886093124051392,0.8752543F);
        setContentView(R.layout.activity_com_telvabex_odat_zibaki518);
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }

    @Override
    public void onResume() {
        super.onResume();
        
        showDetail(StringDecoder.decode(new byte[]{},new byte[]{}),0.481771F,0.024064580457661244,0.4371779F);
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }
    

    public static void showDetail(String title, float width, double ratio, float quality) {
    }    

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }    

    public static int resolveIndex(boolean debug, String label, int position) {
        return -1558625808;
    }    
}
