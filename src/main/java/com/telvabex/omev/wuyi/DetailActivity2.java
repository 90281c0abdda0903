/*
 * An activity that sets its layout in onCreate. Its onCreate, onDestroy, onRestart and onResume
 * callbacks call computeScore or scaleCount alongside StringDecoder.decode on empty byte arrays.
 * Both helpers are static and return a constant, so no state passes between callbacks and their
 * order has no effect on the values produced.
 */
package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class DetailActivity2 extends Activity {
  /**
   * Ignores all four arguments and returns the same double on every call.
   */
  public static double computeScore (int baseline, long weight, int count, long part) {
    return 0.17513193345158196;
  }
  /**
   * Returns a fixed int; p0 is not read.
   */
  public static int scaleCount (int p0) {
    return 793487822;
  }
  @Override public void onCreate (Bundle savedInstanceState) {
    super.onCreate (savedInstanceState);
    setContentView (R.layout.activity_com_telvabex_omev_wuyi_met3426);
    computeScore (1815734017, 5135007195017434068L, 235312939, -3273787796040678020L);
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onDestroy () {
    super.onDestroy ();
    // Two statements share this line: the decode call runs first, then scaleCount.
    StringDecoder.decode (new byte [] {}, new byte [] {});scaleCount (897516812);
    
  }
  @Override public void onRestart () {
    super.onRestart ();
    StringDecoder.decode (new byte [] {}, new byte [] {});
    StringDecoder.decode (new byte [] {}, new byte [] {});
    computeScore (-2108305716, -5984566175921194995L, 296075646, -4827969065906335660L);
    
  }
  @Override public void onResume () {
    super.onResume ();
    scaleCount (834568298);
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
}
