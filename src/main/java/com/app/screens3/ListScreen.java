package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class ListScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setRatio(0.683195f);
        setContentView(R.layout.activity_list_screen);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();
        parseListRatio(StringDecoder.decode(new byte[] {}, new byte[] {}));
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onPause() {
        super.onPause();
        setRatio(0.3604462f);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }
    
    public static void setRatio(float ratio) {
    }

    public static int computeRatio(float mag, long epoch, long second, int mode) {
        return -1775394600;
    }

    public static double parseListRatio(String data) {
        return 0.9307940476193146d;
    }
}
