/*
 * Shows a screen from a fixed layout; creation and each returned activity result run the weight
 * helper and the string decoder calls, always after the superclass has done its own work.
 */
package com.app.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class DetailActivity extends Activity {
    /**
     * Casts the view found by id to whatever type the caller expects, so a mismatch fails as a
     * ClassCastException where the result is assigned.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Built but never used
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
        detailWeight(false);
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        detailWeight(false);
		setContentView(R.layout.activity_com_telvabex_xepegunat_ebuzes1820);
        StringDecoder.decode(new byte[]{}, new byte[]{});
	}

    public static double detailWeight(boolean flag) {
        return 0.6559966352327241;
    }
}
