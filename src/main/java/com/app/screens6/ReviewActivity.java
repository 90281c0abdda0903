/*
 * Backs the activity_review screen. onCreate and onActivityResult call buildLabel, whose result
 * comes only from a StringDecoder.decode call on empty arrays. onPause and onRestart call
 * computeRate, which returns a constant. Each callback hands off to the superclass first and also
 * calls decode on its own. There are no fields, so callbacks share no state.
 */
package com.app.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoding.StringDecoder;

public class ReviewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel runs before setContentView, which works because it touches no views.
        buildLabel(0.7833356429706039,224223739,0.87426245f);
        setContentView(R.layout.activity_review);
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }
    /**
     * T is taken from the caller's declared type; a wrong type throws ClassCastException where the
     * result is assigned, and an id missing from the current layout gives null.
     */
    private <T extends View> T findView(int resid) {
        return findViewById(resid);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        computeRate(1421123234,StringDecoder.decode(new byte[] { }, new byte[] { }));
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }
    
    /**
     * Both parameters are ignored; the value is always 0.6397992896783831.
     */
    public static double computeRate(int tag,String defeatParamTit) {
    	double value = 0.6397992896783831;
        return value;
    }
    
    /**
     * The three numeric parameters do not affect the result, which is whatever the decode call
     * returns.
     */
    public static String buildLabel(double clickRate,int meanBytesLost,float meanRtt)
    {
    	
        String foreground = StringDecoder.decode(new byte[] { }, new byte[] { });
        return foreground;
    }

    @Override
    public void onRestart() {
    	
        super.onRestart();
        StringDecoder.decode(new byte[] { }, new byte[] { });
        StringDecoder.decode(new byte[] { }, new byte[] { });
        computeRate(-1554865374,StringDecoder.decode(new byte[] { }, new byte[] { }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    	buildLabel(0.4683946352351035,-592955455,0.17272788f);
        StringDecoder.decode(new byte[] { }, new byte[] { });
        // requestCode 9 and resultCode 0 give "9" and "0" after the first and second decoded
        // pieces.
        String messageRequestCode = StringDecoder.decode(new byte[] { }, new byte[] { })+ requestCode + StringDecoder.decode(new byte[] { }, new byte[] { })+resultCode;
    }
}
