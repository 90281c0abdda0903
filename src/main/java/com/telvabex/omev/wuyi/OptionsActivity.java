/*
 * An activity that calls buildLabel before setting its layout in onCreate. onActivityResult,
 * onPause and onStart call applyOptions with varying flags and values. Neither buildLabel nor
 * applyOptions reads its parameters: applyOptions returns a fixed int and buildLabel decodes two
 * empty arrays. computeDelay also returns a constant, so the callbacks share no state and their
 * order does not affect results.
 */
package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class OptionsActivity extends Activity {
  /**
   * enabled is not read, so true and false give the same decode call.
   */
  public static String buildLabel (boolean enabled) {
    return StringDecoder.decode (new byte [] {}, new byte [] {});
  }
  /**
   * Casts through generics to whatever View subtype the caller assigns to; a wrong type throws
   * ClassCastException.
   */
  private <T extends View> T findView (int id) {
    return findViewById (id);
  }
  @Override public void onActivityResult (int code, int resultCode, Intent data) {
    super.onActivityResult (code, resultCode, data);
    // Runs after super.onActivityResult; its result does not depend on the request or result code.
    applyOptions (true, -6877153371202987240L, -1475274879);
    StringDecoder.decode (new byte [] {}, new byte [] {});
    String message = StringDecoder.decode (new byte [] {}, new byte [] {}) + code
      + StringDecoder.decode (new byte [] {}, new byte [] {}) + resultCode;
    
  }
  /**
   * Returns the same long for any source, part, rate or depth, including a null part.
   */
  public static long computeDelay (float source, String part, double rate, int depth) {
    return 4586401088944034531L;
  }
  @Override public void onCreate (Bundle savedInstanceState) {
    super.onCreate (savedInstanceState);
    buildLabel (true);
    setContentView (R.layout.activity_com_telvabex_omev_wuyi_lawul3423);
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onPause () {
    super.onPause ();
    applyOptions (true, 4656344034059522063L, -1734285630);
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onStart () {
    super.onStart ();
    StringDecoder.decode (new byte [] {}, new byte [] {});
    // In onStart decode runs before applyOptions, the reverse of onPause.
    applyOptions (false, -1816740610741334642L, -30779944);
    
  }
  /**
   * Ignores enabled, part and flags and returns a fixed int.
   */
  public static int applyOptions (boolean enabled, long part, int flags) {
    return 1250400118;
  }
}
