/*
 * Inflates a layout and runs constant-returning static helpers from onCreate, onResume and
 * onActivityResult. No helper reads its arguments or any field, so every callback gives the same
 * outcome on every run. The returned values are not kept.
 */
package com.app.ui.screens4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class FifthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getThreshold runs before setContentView, which is possible only because it touches no
        // view and just returns a constant.
        getThreshold();
        setContentView(R.layout.activity_com_telvabex_resu_gexefuhix_kifemi4435);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    /**
     * T is inferred from the assignment target. A mismatched target type therefore fails with
     * ClassCastException at the caller, not inside this method.
     */
    private <T extends View> T findView(int id) {
        return this.findViewById(id);
    }
    @Override
    public void onResume() {
        super.onResume();
        checkCondition(-6415379783600313554L,0.7358116F,0.08896844638763934,false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    /**
     * Returns true for every input. This includes the false flag and the different nonces passed
     * from onResume and onActivityResult.
     */
    public static boolean checkCondition(long nonce,float a,double b,boolean c) {
        return true;
    }

    public static double getThreshold() {
        return 0.336489945990481;
    }
    public static int getLimit(float a) {
        return -500981132;
    }
    /**
     * key, value, fuel and distance are all ignored, so a null key causes no exception and the
     * result stays 0.1348427606101127.
     */
    public static double computeRatio(String key,int value,double fuel,double distance) {
        return 0.1348427606101127;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // String concatenation turns requestCode and resultCode into decimal text between the two
        // decoded pieces. The text lives only in this local variable.
        String resultInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
        checkCondition(-6800287175673082993L,0.8545015F,0.3422933166041511,false);
    }
}
