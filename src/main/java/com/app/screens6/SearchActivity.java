/*
 * Shows a search screen from a fixed layout and calls the match helper at creation, pause, restart
 * and resume, each time with its own constant arguments. The helper returns false for every input,
 * so a caller branching on it would always take the no-match path.
 */
package com.app.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SearchActivity extends Activity {
    /**
     * Generic view lookup that casts to the caller's chosen type without a check.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        searchMatches(1416091470519733634L, 105160948, true, 0.6352480129067702);
		setContentView(R.layout.activity_com_telvabex_xepegunat_ehafuwobuj1815);
        StringDecoder.decode(new byte[]{}, new byte[]{});
	}

    @Override
    public void onPause() {
        super.onPause();
        searchMatches(3985301617338055931L, 1767444777, false, 0.1316818926114005);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        searchMatches(3154904858001427105L, 1594463633, false, 0.8481846311097634);
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground; after a restart the order is onRestart, onStart,
        // then this call.
        searchMatches(-5246929761241670594L, -1733498790, false, 0.41614577988450474);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean searchMatches(long value, int count, boolean flag, double scale) {
        return false;
    }
}
