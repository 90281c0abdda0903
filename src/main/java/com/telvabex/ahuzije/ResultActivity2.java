/*
 * Sets a layout on creation and calls loadLimit in onCreate, onResume and onPause; on an activity
 * result it builds a local log string and then calls notifyResult. loadLimit always returns
 * 0.30811920048235864, notifyResult has an empty body and checkCode always returns false, so the
 * callbacks share no state.
 */
package com.telvabex.ahuzije;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import text.codec.strings.StringDecoder;

public class ResultActivity2 extends Activity {

    /**
     * T is inferred from the assignment target, so a view of another type only fails with
     * ClassCastException where the result is assigned.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLimit();
        setContentView(R.layout.activity_com_telvabex_ahuzije_zet1710);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        loadLimit();
    }

    @Override
    public void onPause() {
        super.onPause();
        loadLimit();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
        notifyResult();
    }

    public static boolean checkCode(String code, int value) {
        return false;
    }

    public static void notifyResult() {
    }

    public static double loadLimit() {
        return 0.30811920048235864;
    }

}
