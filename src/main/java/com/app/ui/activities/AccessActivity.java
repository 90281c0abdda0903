/*
 * Shows a layout and, at each lifecycle step it overrides, calls static helpers whose results are
 * never read. checkStatus always returns true and sumDurations a fixed long, both ignoring their
 * arguments, so no call here changes what the screen does. The class holds no fields and shares no
 * state.
 */
package com.app.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class AccessActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is dropped, and because checkStatus returns true whatever it is
        // given, running it before setContentView has no effect on the layout.
        checkStatus(0.19212168F, 8773903602532723896L);
        setContentView(R.layout.activity_com_telvabex_vabu_lela_guyazuzoqu4621);
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onPause() {
        super.onPause();
        checkStatus(0.55569077F, -140626642765102678L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onStart() {
        super.onStart();
        checkStatus(0.43753237F, -587499459188593190L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both string arguments come from decode and sumDurations ignores them, returning a fixed
        // long that is discarded.
        sumDurations(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 7923742295971763973L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    
    public static boolean checkStatus(float alpha, long stamp) {
        return true;
    }
    
    
    public static long sumDurations(String label, String hash, long stamp) {
        return -8955709753022769672L;
    }
    
}
