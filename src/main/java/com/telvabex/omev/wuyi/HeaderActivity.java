/*
 * An activity whose onCreate, onPause and onRestart each call buildHeader with different literal
 * arguments, then StringDecoder.decode. buildHeader passes none of its arguments on, so every call
 * makes the same decode call with two empty arrays. mixValues returns a constant whatever its
 * inputs.
 */
package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class HeaderActivity extends Activity {
  /**
   * Reads none of code, weight, part or extra, so the decode call is identical on every
   * invocation.
   */
  public static String buildHeader (int code, float weight, long part, long extra) {
    return StringDecoder.decode (new byte [] {}, new byte [] {});
  }
  public static int mixValues (int p0, int p1) {
    // Returns a fixed int for any p0 and p1.
    return 635959681;
  }
  @Override public void onCreate (Bundle savedInstanceState) {
    super.onCreate (savedInstanceState);
    // Runs before setContentView, so buildHeader must keep away from views: findViewById would
    // return null here.
    buildHeader (-336609844, 0.84311473f, 1507204223342694036L, 3014093323776662446L);
    setContentView (R.layout.activity_com_telvabex_omev_wuyi_lujamin4929);
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onPause () {
    super.onPause ();
    buildHeader (-888408287, 0.06925237f, -8177375023176330121L, 5266414402837026003L);
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onRestart () {
    super.onRestart ();
    buildHeader (1095130477, 0.39262015f, 5072360361591397195L, -8105471250866468358L);
    StringDecoder.decode (new byte [] {}, new byte [] {});
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
}
