package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class QueryActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_kuyoduse444);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onStart() {
    super.onStart();
    startSync();
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onRestart() {
    super.onRestart();
        trackQuery(-3303679549049453164L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.36697823756040093, 0.7230552F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
        saveRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), -8230664902852592072L, 0.8457206F, 0.617481249267442);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public static int startSync() {
    return 441741539;
  }

  public static int getBatchSize() {
    return 1883563654;
  }

  public static void trackQuery(long id, String label, double threshold, float ratio) {}

  public static void saveRecord(String name, long ts, float x, double y) {}

}
