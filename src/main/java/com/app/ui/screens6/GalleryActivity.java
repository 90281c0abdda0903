package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class GalleryActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled(2716156988864511181L, 0.7009409687988701, -3090166612241079114L);
    setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_lasuqeben416);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onRestart() {
    super.onRestart();
    checkVisible(345372303, 0.7919588F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onStart() {
    super.onStart();
    isEnabled(-3581641139922757178L, 0.9696226149245573, 2956237745676947431L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onPause() {
    super.onPause();
    isEnabled(3631489998016875147L, 0.31747422733222874, -8068452810769367785L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    isEnabled(8316070050322940534L, 0.4063275257193608, 4027551604691251965L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public static boolean isEnabled(long key, double value, long unused) {
    return true;
  }

  public static boolean hasItems() {
    return true;
  }

  public static boolean checkVisible(int status, float position) {
    return true;
  }

}
