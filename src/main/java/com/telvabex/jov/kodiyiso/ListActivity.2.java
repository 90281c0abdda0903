package com.telvabex.jov.kodiyiso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class ListActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter(-714995148, -59590694);
        setContentView(R.layout.activity_list);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        calculateOffset(-1598526812, 0.8775799599376455, 0.6104778F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isReady();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String requestText = StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestCode);
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + (resultCode);
    }

    public static boolean isReady() {
        return false;
    }

    public static long readCounter(int first, int second) {
        return 74400807095518387L;
    }

    public static int calculateOffset(int base, double factor, float scale) {
        return -1159580334;
    }

    public static String getLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean checkLimit(long value, int count, double ratio) {
        return false;
    }

}
