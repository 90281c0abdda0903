/*
 * Screen for the activity_item_count layout that calls countItems, which always returns
 * 1713578515, in onCreate, onStart and onPause, each paired with StringDecoder.decode. The
 * remaining helpers return fixed values or do nothing, whatever their arguments.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import text.codec.decode.StringDecoder;

public class ItemCountActivity extends Activity {

    /**
     * T is inferred from the assignment target through findViewById, so a wrong type fails with
     * ClassCastException; ids are searched in the hierarchy that setContentView installs.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.activity_item_count);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        countItems();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        countItems();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void scaleLevel(float limit) {
    }

    public static float weighValue(String label, long key) {
        return 0.99504447F;
    }

    public static long deriveToken(long key, String name) {
        return 1264141846826426928L;
    }

    public static int countItems() {
        return 1713578515;
    }
}
