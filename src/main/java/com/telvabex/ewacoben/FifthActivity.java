/*
 * An Android activity that shows one layout and, on create, resume and result delivery, calls
 * static helpers that return fixed values, alongside StringDecoder.decode calls. The callbacks
 * share no state, and each one works only from its own arguments and constants.
 */
package com.telvabex.ewacoben;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.StringCodec.Codec.StringDecoder;

public class FifthActivity extends Activity {

    /**
     * Returns false for every input, and none of the four arguments is read.
     */
    public static boolean isValid(double a, double b, long c, long d) {
        return false;
    }

    public static double ratio() {
        return 0.6283619994604797;
    }

    /**
     * Yields 0.6099068286113559 whatever the two strings hold, so the decoded arguments passed in
     * onActivityResult never change the result.
     */
    public static double computeDistance(String a, String b) {
        return 0.6099068286113559;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(0.09474765395124496, 0.23586306869391382, 2476553734869183769L, 6866635276124054544L);
        setContentView(R.layout.activity_com_telvabex_ewacoben_yawurac310);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    @Override
    public void onResume() {
        super.onResume();

        isValid(0.9652828230705305, 0.9689090591068378, 8876023903672389308L, 7256384863447892212L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeDistance(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Concatenation writes requestCode and resultCode in decimal between and after two decoded
        // pieces, so requestCode 7 and resultCode -1 appear as 7 and then -1.
        String route = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }
}
