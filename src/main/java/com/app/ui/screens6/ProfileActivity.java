package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ProfileActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadProfile();
    setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_jos438);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onResume() {
    super.onResume();
    loadProfile();
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onPause() {
    super.onPause();
    computeWeight(0.5434245F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public static String loadProfile() {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public static double computeWeight(float seed, String label) {
    return 0.8594341063670046;
  }

  public static int computeLevel(int value, float weight, boolean strict, int shift) {
    return -1763093884;
  }

  public static long lastSeenTime() {
    return -8506173259963328113L;
  }

  public static int computeRate(boolean flag, double ratio, boolean invert) {
    return 337824891;
  }

  private <T extends View> T findView(int viewId) {
    return findViewById(viewId);
  }

}
