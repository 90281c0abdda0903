package com.app.ui.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ShareActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildShareText(0.2594787F, 0.8107261F, 0.3580436F, StringDecoder.decode(new byte[]{}, new byte[]{}));
    setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_larajot430);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onResume() {
    super.onResume();
    buildShareText(0.7284397F, 0.3900318F, 0.5112293F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onPause() {
    super.onPause();
    buildShareText(0.70359087F, 0.9696434F, 0.7413885F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String output = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    parseScore(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  public static String buildShareText(float title, float icon, float score, String region) {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public static double parseScore(String input) {
    return 0.220977457321619;
  }

}
