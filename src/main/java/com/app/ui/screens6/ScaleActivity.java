package com.app.ui.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ScaleActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScale(0.43466562F, 0.76388025F, true);
    setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_iyopopukec42);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onStart() {
    super.onStart();
    computeScale(0.33176303F, 0.6127851F, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    computeScale(0.6399121F, 0.38214475F, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String output = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
  }

  @Override
  public void onPause() {
    super.onPause();
    computeScale(0.9671868F, 0.16810626F, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    computeScale(0.59027743F, 0.2525006F, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public static float computeScale(float width, float height, boolean optimize) {
    return 0.76137286F;
  }

}
