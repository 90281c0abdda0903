package com.telvabex.xot.ifovokuw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class DetailScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_xot_ifovokuw_pus1915);
        buildMessage(0.6568460492865413d, false);

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();

        StringDecoder.decode(new byte[] {}, new byte[] {});
        isReady();
    }

    @Override
    public void onRestart() {
        super.onRestart();

        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        isReady();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        buildMessage(0.1647888844173826d, false);

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        computeRatio(1756647913, -125969452553887396L, 0.190620645375583d, -1013839553);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String details = StringDecoder.decode(new byte[] {}, new byte[] {}) + reqCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;

    }

    public static double computeRatio(int span, long seed, double tolerance, int threshold) {
        return 0.5350524030773907d;
    }

    public static boolean isReady() {
        return false;
    }

    public static String buildMessage(double tolerance, boolean flag) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

}
