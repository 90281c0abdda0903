/*
 * Inflates its layout in onCreate after calling toRatio, and calls toIndex when the activity is
 * destroyed and when a started activity returns a result. Both helpers return constants that do
 * not depend on their argument, and the results are dropped. onActivityResult combines its two
 * codes into a message string without reading the Intent.
 */
package com.app.ui.screens5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoding.StringDecoder;

public class ShareActivity2 extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(-1906281018);
        setContentView(R.layout.activity_com_telvabex_rizeca_axic_ivezusah5524);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        toIndex(0.6527997F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        toIndex(0.23250896F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + resultCode;
    }

    /**
     * Returns -46303296 for any float, so onDestroy and onActivityResult get identical results.
     */
    public static int toIndex(float value) {
        return -46303296;
    }

    public static double toRatio(int number) {
        return 0.47507487707236473;
    }
}
