/*
 * An activity that shows its layout in onCreate and calls StringDecoder.decode with empty byte
 * arrays on create, pause and restart. It also calls resetCache on create and restart. The static
 * helpers hold no state, and the results of computeLevel and buildMessage do not depend on their
 * arguments.
 */
package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class HelpActivity extends Activity {
  /**
   * Returns a fixed int whatever enabled and rate are.
   */
  public static int computeLevel (boolean enabled, double rate) {
    return 1034711516;
  }
  /**
   * Has an empty body, so calling it changes nothing.
   */
  public static void resetCache () {
    
  }
  /**
   * Passes none of rate, source, value or scale on; the result comes only from decoding two empty
   * arrays.
   */
  public static String buildMessage (float rate, String source, float value, double scale) {
    return StringDecoder.decode (new byte [] {}, new byte [] {});
  }
  @Override public void onCreate (Bundle savedInstanceState) {
    super.onCreate (savedInstanceState);
    setContentView (R.layout.activity_com_telvabex_omev_wuyi_naxupuzeva4938);
    resetCache ();
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onPause () {
    super.onPause ();
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onRestart () {
    super.onRestart ();
    resetCache ();
    StringDecoder.decode (new byte [] {}, new byte [] {});
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
}
