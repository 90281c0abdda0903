/*
 * Runs a screen. Each of its three callbacks chains to Activity, then calls measureRatio with true
 * and two fixed longs and discards the float it returns, and also decodes empty byte arrays.
 * onCreate additionally loads the layout.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class HomeActivity extends Activity{

    private <T extends View> T findView(int id){
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called before setContentView, which works because measureRatio reads no view or field.
        measureRatio(true, -907935877875183022L, -1559366574450967421L);
        setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_foja1034);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Here the helper runs after the decode calls; swapping the two steps has no effect since
        // neither reads the other's output.
        measureRatio(true, -4195793902753795772L, 6640319089649731379L);
    }

    @Override
    public void onResume() {
        super.onResume();
        measureRatio(true, -3513339579644660995L, 2589983059542750239L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The flag and both longs are ignored and the return value is always 0.57148224F.
     */
    public static float measureRatio(boolean flag, long first, long second) {
        return 0.57148224F;
    }

}
