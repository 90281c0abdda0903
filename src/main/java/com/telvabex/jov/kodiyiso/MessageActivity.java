package com.telvabex.jov.kodiyiso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoders.StringDecoder;

public class MessageActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String message = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode
                + StringDecoder.decode(new byte[] {}, new byte[] {})
                + resultCode;
        buildMessage(0.13928090945789895d,
                StringDecoder.decode(new byte[] {}, new byte[] {}), 418877021,
                0.40181595646006774d);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_jov_kodiyiso_alelayixub212);
        computeStamp(-1085410531);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeStamp(-110032350);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        loadCount();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        buildMessage(0.00585464560440474d, StringDecoder.decode(new byte[] {}, new byte[] {}),
                1879731357, 0.020877944329194542d);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static long computeStamp(int value) {
        return 823068955106722036l;
    }
    public static int compareLabels(String first, String second, boolean flag) {
        return -1837267908;
    }
    public static int loadCount() {
        return -450671259;
    }
    public static double getRatio() {
        return 0.4420407424331799d;
    }
    public static String buildMessage(double weight, String text, int count, double scale) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }
}
