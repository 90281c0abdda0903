package com.telvabex.widgets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class ListActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        buildSummary(StringDecoder.decode(new byte[]{},new byte[]{}),-3225618428589924167L,-4360148241315974951L);
        setContentView(R.layout.activity_com_telvabex_ojikapegog_anesaqekag379);
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }

    @Override
    public void onRestart() {
        super.onRestart();
        
        buildSummary(StringDecoder.decode(new byte[]{},new byte[]{}),1259346718213400879L,-2487957528546160053L);
        
        StringDecoder.decode(new byte[]{},new byte[]{});
        
        StringDecoder.decode(new byte[]{},new byte[]{});

    }
    

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeCount(-1266722939,StringDecoder.decode(new byte[]{},new byte[]{}),0.362891977793913);
        StringDecoder.decode(new byte[]{},new byte[]{});
        String result = StringDecoder.decode(new byte[]{},new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{},new byte[]{}) + resultCode;

    }

    public static String buildSummary(String query, long limit, long filter) {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }    

    public static long computeCount(int size, String query, double scale) {
        return 6488698164178542651L;
    }    
}
