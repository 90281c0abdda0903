package com.telvabex.ucet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class CaptionActivity extends Activity {

    public static String loadCaption() {
        final String cachedString = StringDecoder.decode(new byte[]{},new byte[]{});

        return cachedString;
    }

    public static double scaleCaption(float viewScale, long pixelDensity, String deviceType) {
        final double scaleValue = 0.8379026131847749;

        return scaleValue;
    }

    public static int measureCaption(String basePrice, float markup, float exchangeRate) {
        final int priceValue = 799309525;

        return priceValue;
    }

    private <T extends View> T findView(int id) { return findViewById(id); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureCaption(StringDecoder.decode(new byte[]{},new byte[]{}), 0.9583746f, 0.74603593f);
        setContentView(R.layout.activity_com_telvabex_ucet_tiz112);
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loadCaption();
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCaption();
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

}
