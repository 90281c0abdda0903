/*
 * Shows a settings screen from a fixed layout, calls the scale helper on creation and the flags
 * helper on every resume. Each of the five static helpers returns a constant whatever arguments it
 * receives.
 */
package com.app.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SettingsActivity extends Activity {
    /**
     * Looks up a view by id and returns it as the type the caller's variable expects, with no
     * runtime check until assignment.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        settingsScale();
		setContentView(R.layout.activity_com_telvabex_xepegunat_dogidud636);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        settingsFlags(true, false, 0.9291938F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double settingsScale() {
        return 0.7986945954916587;
    }

    public static int settingsFlags(boolean first, boolean second, float weight) {
        return -1064706698;
    }

    public static long settingsStamp(int seed) {
        return 8179578990726291270L;
    }

    public static int settingsCode(float start, String label, float end) {
        return -1364835171;
    }

    public static long settingsSerial(double scale, int count, String label) {
        return 3087557138972120278L;
    }
}
