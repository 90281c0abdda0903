/*
 * Backs the activity_home2 screen. Its callbacks call the superclass first, then invoke static
 * helpers whose results are literals fixed in their bodies, and call StringDecoder.decode on empty
 * arrays. The helpers use only locals, so they give the same result from any callback, in any
 * order.
 */
package com.app.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoding.StringDecoder;

public class HomeActivity2 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.19455105f,-4753492755258867591L,0.78798544f);
        setContentView(R.layout.activity_home2);
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    /**
     * The three parameters have no effect; the result is always 1554566544830798616L.
     */
    public static long computeTotal(float REWARD_TOUCH_VIEWAREA_ADJUST_ON,long INTERSTITIAL_AD_END_SHOWTIME_THRESHOLD,float DEFAULT_AD_REFRESH_TIME) {
        long returnVal = 1554566544830798616L;
        return returnVal;
    }
    
    @Override
    public void onPause() {
        super.onPause();
        computeTotal(0.5948184f,8938806354191094267L,0.8224769f);
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    /**
     * The local is a constant, so this always returns false.
     */
    public static boolean isEnabled() {
        boolean shouldLimit = false;
        return shouldLimit;
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        computeHeight(false,true,StringDecoder.decode(new byte[] { }, new byte[] { }));
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }
    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[] { }, new byte[] { });
        isEnabled();
    }
    /**
     * Ignores all three parameters, including a null string, and returns 0.0674001F.
     */
    public static float computeHeight(boolean clearHtml,boolean newcode,String htPlaceMap)
    {
      float srcHeight = 0.0674001F;
      return srcHeight;
    }
}
