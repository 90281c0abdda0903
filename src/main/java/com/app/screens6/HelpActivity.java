/*
 * Shows a help screen from a fixed layout and, at each lifecycle step it overrides, runs one of
 * four static helpers or the string decoder after the superclass callback. The helpers ignore
 * their arguments: each returns a fixed value, or for the label helper whatever the decoder gives
 * back, so callers get the same answer on every call.
 */
package com.app.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class HelpActivity extends Activity {

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        helpFactor(0.9984530989252357, 0.2137241860860959,
                StringDecoder.decode(new byte[]{}, new byte[]{}), -827938512);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Built but never used
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so anything added here that looks up views of this screen
        // would get null.
        helpLabel(true, true, 0.6970463270885048,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_xepegunat_ewaxunuhuh4710);
        StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		helpFlag(0.3896374F, StringDecoder.decode(new byte[]{}, new byte[]{}), 5037175080524446361L, -181588052);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart is always followed by onStart, so a restart runs this helper and then the
        // decoder call in onStart.
        helpCode();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public static String helpLabel(boolean first, boolean second, double scale, String text) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

    public static int helpCode() {
        return 646149885;
    }

    /**
     * Returns false for any arguments, so callers never see this flag set.
     */
    public static boolean helpFlag(float weight, String text, long value, int count) {
        return false;
    }

    public static float helpFactor(double start, double end, String text, int count) {
        return 0.6184738F;
    }
}
