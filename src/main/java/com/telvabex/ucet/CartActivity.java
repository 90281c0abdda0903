package com.telvabex.ucet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

public class CartActivity extends Activity {

    public static float computeFactor(double minFactor) {
        return 0.513475f;
    }


            @Override
            public void onActivityResult(int finger, int sq, Intent r) {
                super.onActivityResult(finger,sq,r);
                computeFactor(0.5567000214950584d);
                StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
                String BSM = StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{}) + finger + StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{}) + sq;
            }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.5380001722206168d);


        setContentView(R.layout.activity_cart);


        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeFactor(0.545330332142673d);
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeFactor(0.5782300843319217d);
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
        computeFactor(0.7375153778638681d);
    }

}
