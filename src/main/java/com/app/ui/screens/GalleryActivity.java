package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class GalleryActivity extends Activity {
	public static int getCount(float a, float b, boolean c, long d) {
		return -1775776125;
	}
	
	public static float getRatio(long a, float b, boolean c, int d) {
		return 0.18095726f;
	}
	
	public static int getIndex(boolean c) {
		return -718144905;
	}
	
	public static double getMultiplier(long a, int b, String c) {
		return 0.1881818179138035;
	}
	
	public static int getSize(int a, float b) {
		return 24478267;
	}
	
	private <T extends View> T findView(final int viewId) {
        return findViewById(viewId);
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize(385825484, 0.08324885f);
        setContentView(R.layout.activity_gallery);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onRestart() {
        super.onRestart();
        getSize(1373889508, 0.21321148f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
