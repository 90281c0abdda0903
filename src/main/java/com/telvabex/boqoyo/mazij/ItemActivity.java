/*
 * Runs a screen. onCreate, onPause and onActivityResult each chain to Activity, then call
 * computeIndex with three fixed floats and a decoded string and discard its result. Each also
 * decodes empty byte arrays again, and onCreate loads the layout first.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ItemActivity extends Activity{

    private <T extends View> T findView(int id){
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The decode call inside the argument list runs before computeIndex, and computeIndex then
        // ignores the resulting string.
        computeIndex(0.342713F, 0.11062938F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.94920725F);
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Concatenation renders both int codes as decimal text, so codes 1 and 0 append "1" and
        // "0" after each decoded piece.
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_ihanodeso1031);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Runs after setContentView, but it reads no view, so it could run in either order.
        computeIndex(0.16282076F, 0.31975F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.73277575F);
    }

    @Override
    public void onPause() {
        super.onPause();
        computeIndex(0.0048521757F, 0.3235699F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.66123766F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns 1782309902 whatever floats or text it receives.
     */
    public static int computeIndex(float first, float second, String text, float third) {
        return 1782309902;
    }

}
