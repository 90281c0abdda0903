package com.telvabex.xot.ifovokuw;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class AboutScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveLabel(StringDecoder.decode(new byte[] {}, new byte[] {}));
        setContentView(R.layout.activity_com_telvabex_xot_ifovokuw_sofo4129);

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();
        buildSummary(0.8868531580423251d, StringDecoder.decode(new byte[] {}, new byte[] {}), 0.8789455104975968d, 0.7089934951318492d);

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        saveLabel(StringDecoder.decode(new byte[] {}, new byte[] {}));

        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        buildSummary(0.3982461304144088d, StringDecoder.decode(new byte[] {}, new byte[] {}), 0.7790172562134312d, 0.1396691843253164d);

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static long nextSequence(String tag, float perturb, int span) {
        return 9099435070128001032L;
    }

    public static void saveLabel(String body) {
    }

    public static String buildSummary(double seed, String label, double limit, double perturb) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

}
