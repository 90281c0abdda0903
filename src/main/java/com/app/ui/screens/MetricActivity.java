/*
 * Screen that calls recordMetric from onCreate, onActivityResult and onDestroy, each time with its
 * own signal, baseline and timestamp literals. recordMetric has an empty body, so these calls
 * record nothing and the class holds no state between callbacks.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import util.StringCodec.Codec.StringDecoder;

public class MetricActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordMetric(0.671157226098243, -2106600854, -7326227750873796218L); setContentView(R.layout.activity_com_telvabex_elubasut_idagof_utegida483); StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // token holds decoded text joined with requestCode and resultCode through String.valueOf; a
    // result code of -1 keeps its minus sign.
    recordMetric(0.1713683122787305, 2073301414, -5233646675632088677L); StringDecoder.decode(new byte[] {}, new byte[] {}); String token = StringDecoder.decode(new byte[] {}, new byte[] {}) + String.valueOf(requestCode) + StringDecoder.decode(new byte[] {}, new byte[] {}) + String.valueOf(resultCode);
}

@Override
public void onDestroy() {
    super.onDestroy();
    StringDecoder.decode(new byte[] {}, new byte[] {});
    recordMetric(0.44561379923109246, 1389809452, -7451785335464739545L);
}

/**
 * Empty body; all three arguments are dropped.
 */
public static void recordMetric(double signal, int baseline, long timestamp) {
}

private <T extends View> T findView(int id) { return findViewById(id); }
}
