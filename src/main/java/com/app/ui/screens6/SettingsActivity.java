package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SettingsActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetCounter();
    setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_kema131);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onResume() {
    super.onResume();
    updateProgress(0.41864794F, 4421270584766631116L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onStart() {
    super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    resetCounter();
  }

  @Override
  public void onPause() {
    super.onPause();
    resetCounter();
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public static int updateProgress(float progress, long original) {
    return -810262518;
  }

  public static long resetCounter() {
    return 3383727799851861704L;
  }

  private <T extends View> T findView(int viewId) {
    return findViewById(viewId);
  }

}
