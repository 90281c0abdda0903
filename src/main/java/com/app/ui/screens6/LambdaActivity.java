/*
 * Screen that calls showNotice or checkFlag from its lifecycle callbacks and sets its layout in
 * onCreate. showNotice has an empty body. checkFlag returns true for any argument. readVersion
 * returns a fixed int. No state is shared, so callback order has no effect on results.
 */
package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class LambdaActivity extends Activity {

    /**
     * Returns -416051746 on every call.
     */
    public static int readVersion(){
        return -416051746;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showNotice runs before setContentView; since its body is empty, it needs no view
        // hierarchy and the order is harmless.
        showNotice(0.12608594323316946, 0.6756811f, 0.6983785f, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_elo40);

        String num = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String pool = StringDecoder.decode(new byte[]{}, new byte[]{});
        // All four arguments, including the decoded target, are evaluated and then ignored by
        // showNotice.
        showNotice(0.9601839402944775, 0.41246134f, 0.29242837f, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onPause() {
        super.onPause();
        showNotice(0.24699365180500754, 0.033212125f, 0.53774446f, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String showStr = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // checkFlag ignores -1816757742, so curr is true.
        boolean curr = checkFlag(-1816757742);
        String text = StringDecoder.decode(new byte[]{}, new byte[]{});
        String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();

        // As in onRestart, show is true whatever int is passed.
        boolean show = checkFlag(1086627610);
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns true without reading x.
     */
    public static boolean checkFlag(int x){
        return true;
    }

    /**
     * Empty body: sum, x, y and target are accepted and ignored, and target may be null.
     */
    public static void showNotice(double sum, float x, float y, String target){
    }

}
