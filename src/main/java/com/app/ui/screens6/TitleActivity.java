package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class TitleActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    refreshTimer();
    setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_jutoc1319);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onResume() {
    super.onResume();
    formatTitle(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onStart() {
    super.onStart();
    refreshTimer();
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onPause() {
    super.onPause();
    refreshTimer();
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onRestart() {
    super.onRestart();
    refreshTimer();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public static long refreshTimer() {
    return 5397490608081041032L;
  }

  public static double formatTitle(boolean flag, String input) {
    return 0.12258610254346447;
  }

  public static int loadCount() {
    return -1154589647;
  }

}
