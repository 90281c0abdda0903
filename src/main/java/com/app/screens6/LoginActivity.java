/*
 * Shows a login screen from a fixed layout and calls the acceptance helper both on creation and on
 * every resume, plus the stamp helper on restart. The acceptance helper returns true for any value
 * and text it is given.
 */
package com.app.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class LoginActivity extends Activity {
    /**
     * Casts the looked-up view to the type the caller asks for; the cast is unchecked, so a wrong
     * type fails at the assignment.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        acceptsLogin(5817076030898383312L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
		setContentView(R.layout.activity_com_telvabex_xepegunat_efe470);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        loginStamp(0.6126372F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        acceptsLogin(8473180199900932974L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long loginStamp(float value) {
        return 1557303223028011543L;
    }

    public static String loginLabel(String text) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean acceptsLogin(long value, String text) {
        return true;
    }
}
