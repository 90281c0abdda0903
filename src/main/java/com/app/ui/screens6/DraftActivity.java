package com.app.ui.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class DraftActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initDraft();
    setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_jobaf414);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onStart() {
    super.onStart();
        applyDelay(-918326352757125497L, -4840822986527119755L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    clearDraft();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String output = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
  }

  public static void initDraft() {}

  public static void applyDelay(long nonce, long timeout) {}

  public static void resetState() {}

  public static void clearDraft() {}

  private <T extends View> T findView(int viewId) {
    return findViewById(viewId);
  }

}
