/*
 * Screen that sets its layout in onCreate. In onCreate, onDestroy and onResume it reads readCode
 * and decodes a string after calling super. readCode is constant, so each of these callbacks gets
 * -1565597456.
 */
package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class IotaActivity extends Activity {

    /**
     * Returns 0.12012509940806404 without comparing root1 and root2, so null or equal strings give
     * the same value.
     */
    public static double computeSimilarity(String root1, String root2){
        return 0.12012509940806404;
    }

    /**
     * Returns -1565597456 on every call.
     */
    public static int readCode(){
        return -1565597456;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readCode touches no views, so it can run before setContentView.
        int result = readCode();
        this.setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_ekeguyebor419);

        String info = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        int index = readCode();
        String newStr = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();

        int cnt = readCode();
        String num = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
