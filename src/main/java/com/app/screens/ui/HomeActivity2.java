package com.app.screens.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class HomeActivity2 extends Activity {

    public static String getHint() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() { // LifeCycle onRestart
        super.onRestart();
        getHint();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() { // LifeCycle onResume
        super.onResume();
        getHint();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() { // LifeCycle onStart
        super.onStart();
        getHint();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {  // LifeCycle onCreate
        super.onCreate(savedInstanceState);
        getHint();
        this.setContentView(R.layout.activity_home2);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

	private <T extends View> T findView(int id) { return (T)findViewById(id);
	 }
}
