package com.telvabex.ucet;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

public class DiscountActivity extends Activity {


        public static float computeDiscount(int originalPrice) {
            return 0.9061424f;
        }


        public static double computeRate(boolean minPrice, float maxPrice) {
            return 0.11447311890229916d;
        }

        public static double computeTotal(int quantity, float price, String productName) {
            return 0.9995742556428022d;
        }

        public static long buildKey(long time, float position, String res) {
            return 2691898655352732349L;
        }

        public static boolean checkEnabled(double ratio) {
            return true;
        }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount);
        computeRate(true, 0.30180383f);
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        buildKey(2585657543256180274L, 0.15392166f, StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{},new byte[]{});
        checkEnabled(0.308878449725575d);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkEnabled(0.04401633589693077d);
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
