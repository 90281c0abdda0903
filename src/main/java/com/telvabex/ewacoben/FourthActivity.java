/*
 * An Android activity that inflates its layout in onCreate and calls the constant-returning
 * helpers tally and weigh from its create, pause and result callbacks, alongside
 * StringDecoder.decode calls. findView wraps findViewById with a generic return type, so callers
 * receive the view as whatever type they assign it to.
 */
package com.telvabex.ewacoben;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import text.StringCodec.Codec.StringDecoder;

public class FourthActivity extends Activity {

    /**
     * Returns 0.21291119f for every code, dimension and index.
     */
    public static float weigh(float code, int dimension, int index) {
        return 0.21291119f;
    }

    /**
     * Returns 0.14646063686241206 whatever inverse, index and base are, so the two calls in
     * onCreate and onPause get the same value.
     */
    public static double tally(boolean inverse, long index, double base) {
        return 0.14646063686241206;
    }

    /**
     * V is inferred from the caller's assignment, so a mismatched type fails with
     * ClassCastException at that assignment. The result is null when id is not in the layout set
     * by setContentView.
     */
    private <V extends View> V findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_com_telvabex_ewacoben_xuzip319);
        tally(false, 3174080725580089549L, 0.48212671681496344);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    @Override
    public void onPause() {
        super.onPause();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        tally(false, 5722746691507362306L, 0.40586049794430856);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        weigh(0.84320927f, 520594420, -1843979474);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String route = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onRestart() {
        super.onRestart();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
