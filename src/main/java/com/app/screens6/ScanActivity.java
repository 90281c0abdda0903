/*
 * Backs the activity_scan screen. onCreate and onActivityResult call computeDelta, and onStart and
 * onDestroy call checkReady. After the superclass call, every callback also calls
 * StringDecoder.decode on empty arrays. Both helpers return literals and read none of their
 * arguments.
 */
package com.app.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoding.StringDecoder;

public class ScanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before computeDelta here, the reverse of the other screens;
        // computeDelta touches no views, so either order works.
        setContentView(R.layout.activity_scan);
        computeDelta(150872610,0.8290724621208296);
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkReady(-5359159646936750041L,0.3269371519671942,StringDecoder.decode(new byte[] { }, new byte[] { }));
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[] { }, new byte[] { });
        checkReady(-9084727249580988395L,0.690126853797232,StringDecoder.decode(new byte[] { }, new byte[] { }));
    }

    /**
     * Returns false for every input.
     */
    public static boolean checkReady(long l,double o,String ic) {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeDelta(1994278385,0.4483194137753913);
        StringDecoder.decode(new byte[] { }, new byte[] { });
        // requestCode 12 and resultCode -1 place "12" after the first decoded piece and "-1" after
        // the second.
        String messageRequestCode = StringDecoder.decode(new byte[] { }, new byte[] { })+ requestCode + StringDecoder.decode(new byte[] { }, new byte[] { })+resultCode;
    }
    /**
     * Ignores both parameters and returns 0.20227498F.
     */
    public static float computeDelta(int oHeight,double oVtime)
    {
      float value = 0.20227498F;
      return value;
    }
}
