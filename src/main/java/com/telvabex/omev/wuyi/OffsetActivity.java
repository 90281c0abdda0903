/*
 * An activity that calls measureOffset from create, pause, restart, resume and start, each time
 * with a float weight, two flags and a freshly decoded string as text. measureOffset returns one
 * fixed double and reads none of these. The flag pairs passed (true/true, false/false, false/true,
 * true/false and true/true again) therefore never change its result.
 */
package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class OffsetActivity extends Activity {
  /**
   * Returns a constant for every argument, including null text.
   */
  public static double measureOffset (float weight, boolean enabled, boolean flag, String text) {
    return 0.07648734470254615;
  }
  @Override public void onCreate (Bundle savedInstanceState) {
    super.onCreate (savedInstanceState);
    // The f suffix makes this a float literal, so weight gets the nearest float value rather than
    // every decimal digit written.
    measureOffset (0.8284999728202818f, true, true, StringDecoder.decode (new byte [] {},
      new byte [] {}));
    setContentView (R.layout.activity_com_telvabex_omev_wuyi_ofiqome4940);
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onPause () {
    super.onPause ();
    measureOffset (0.6688030171322822f, false, false, StringDecoder.decode (new byte [] {},
      new byte [] {}));
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onRestart () {
    super.onRestart ();
    measureOffset (0.67627054f, false, true, StringDecoder.decode (new byte [] {}, new byte [] {}));
    StringDecoder.decode (new byte [] {}, new byte [] {});
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onResume () {
    super.onResume ();
    measureOffset (0.11284202f, true, false, StringDecoder.decode (new byte [] {}, new byte [] {}));
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onStart () {
    super.onStart ();
    StringDecoder.decode (new byte [] {}, new byte [] {});
    // Here the standalone decode runs before measureOffset, the reverse of the other callbacks.
    measureOffset (0.05100149f, true, true, StringDecoder.decode (new byte [] {}, new byte [] {}));
    
  }
}
