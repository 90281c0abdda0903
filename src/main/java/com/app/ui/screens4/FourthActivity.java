/*
 * Inflates a layout after calling configure, and on restart builds a label that is thrown away.
 * configure has an empty body and buildLabel ignores its inputs. So the screen's content comes
 * only from the layout resource.
 */
package com.app.ui.screens4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class FourthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configure is called before setContentView; since it does nothing, moving it after the
        // layout would change nothing.
        configure(0.15831171953497414,0.6416271721138548);
        setContentView(R.layout.activity_com_telvabex_resu_gexefuhix_keyolupe4426);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static void configure(double x,double y) {
    }
    /**
     * x and y are ignored, so the result is always -1844497334.
     */
    public static int calculateOffset(double x,int y) {
        return -1844497334;
    }
    @Override
    public void onRestart() {
        super.onRestart();
        buildLabel(true,0.6719067F,-1821030551,2066933848);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    /**
     * None of the four arguments is read. The result is whatever the decoder returns for two empty
     * arrays, and onRestart discards it.
     */
    public static String buildLabel(boolean value,float x, int a,int b) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // requestCode and resultCode become decimal text between the two decoded pieces, and the
        // string stays in this local.
        String resultInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }
}
