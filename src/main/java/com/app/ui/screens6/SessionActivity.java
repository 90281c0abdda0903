package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SessionActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(1844215332, -1572433042);
    setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_juteruqa203);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onStart() {
    super.onStart();
    validateSession(-4237234845283841800L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5275104923003007);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onResume() {
    super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    buildLabel(1005278472, -433822707);
  }

  @Override
  public void onPause() {
    super.onPause();
    buildLabel(-1476149561, -1456764282);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    buildLabel(1409586401, 488969359);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public static String buildLabel(int left, int right) {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public static double validateSession(long session, String token, double threshold) {
    return 0.2524464818343902;
  }

  public static int computeTotal(long first, double second) {
    return -1137699150;
  }

  public static void cleanCache() {}

}
