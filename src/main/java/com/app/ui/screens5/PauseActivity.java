/*
 * Inflates its layout in onCreate. In onCreate, onPause and onDestroy it hands a decoded string,
 * two flags and a float to describe, and every caller drops the returned value. Each override runs
 * its super method before anything else.
 */
package com.app.ui.screens5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoding.StringDecoder;

public class PauseActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(StringDecoder.decode(new byte[]{}, new byte[]{}), false, false,
                0.95494217F);
        setContentView(R.layout.activity_com_telvabex_rizeca_axic_ipi4343);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

   @Override
   public void onPause() {
      super.onPause();
      StringDecoder.decode(new byte[]{}, new byte[]{});
      describe(StringDecoder.decode(new byte[]{}, new byte[]{}), false, true,
              0.6340134F);
   }


   @Override
   public void onDestroy() {
      super.onDestroy();
      StringDecoder.decode(new byte[]{}, new byte[]{});
      describe(StringDecoder.decode(new byte[]{}, new byte[]{}), false, false,
              0.034368157F);
   }

    /**
     * Returns a fresh decoder result without reading any of its parameters, so the flags and float
     * passed by the callbacks have no effect on the output.
     */
    public static String describe(String text, boolean first, boolean second, float value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
