package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class TimerActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_izinawuwo2028);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(-196717119, StringDecoder.decode(new byte[]{}, new byte[]{}), -1251460213);
  }

  @Override
  public void onResume() {
    super.onResume();
        logEvent(-1756693266, StringDecoder.decode(new byte[]{}, new byte[]{}), 1670960095);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onStart() {
    super.onStart();
    computeInterval(false, -1687766821);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onRestart() {
    super.onRestart();
        logEvent(-789555294, StringDecoder.decode(new byte[]{}, new byte[]{}), -1740166159);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public static int computeInterval(boolean enabled, int seed) {
    return -778893236;
  }

  public static void logEvent(int level, String tag, int count) {}

}
