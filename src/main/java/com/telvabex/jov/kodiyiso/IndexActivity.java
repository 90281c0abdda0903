package com.telvabex.jov.kodiyiso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoders.StringDecoder;

public class IndexActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String message = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode
                + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
        scaleIndex(0.6314747799134777d, true, 0.12668055f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadBase(-1717338552);
        setContentView(R.layout.activity_com_telvabex_jov_kodiyiso_cerapasica230);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeIndex(true, -1110885790, false, 0.5706817039069341d);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }


    public static double loadBase(int base) {
        return 0.36108606577537594d;
    }
    public static int computeIndex(boolean first, int index, boolean second, double ratio) {
        return 866352782;
    }
    public static float scaleIndex(double ratio, boolean enabled, float scale) {
        return 0.23814678f;
    }
    public static long readStamp() {
        return 1819314529082533147l;
    }
    public static void resetStamp(long stamp) {
        return;
    }


}
