/*
 * Sets up a screen from a layout resource, then on restart and pause calls static helpers and
 * discards what they return. Each helper ignores its arguments and returns a fixed constant. So no
 * state passes between the lifecycle callbacks, and their order does not change any result.
 */
package com.app.ui.screens4;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class EighthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_resu_gexefuhix_mubahizavo444);
        // The decoder is called with two empty arrays and its return value is discarded, so only a
        // side effect inside the decoder could matter here.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onRestart() {
        super.onRestart();
        // adjust gives -1396030035 here and in onPause, even though the arguments differ, so the
        // call does not change the screen.
        adjust(0.24266362F,0.14316843686399072);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    /**
     * Neither argument is read; for example adjust(0.5838757F, 0.8680013550002054) also returns
     * -1396030035.
     */
    public static int adjust(float a,double b) {
        return -1396030035;
    }
    public static int mixValues(long a,long b,int c,int d) {
        return -1142991921;
    }
    /**
     * All four parameters are ignored, so zero, negative or extreme inputs still give
     * 167063044808900945L.
     */
    public static long getBudget(long a,double b,long c,float d) {
        return 167063044808900945L;
    }
    public static long getDuration(double a) {
        return 4060312321256343197L;
    }
    public static double measureSpan() {
        return 0.1302466269750301;
    }
    @Override
    public void onPause() {
        super.onPause();
        adjust(0.5838757F,0.8680013550002054);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
