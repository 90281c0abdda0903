/*
 * Backs the activity_profile screen. onCreate passes two floats to applyMargins, whose body is
 * empty, before inflating the layout. onResume and onActivityResult call computeFactor, which
 * returns one constant, and each callback also calls StringDecoder.decode on empty arrays.
 */
package com.app.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoding.StringDecoder;

public class ProfileActivity extends Activity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeFactor(0.56259197f);
        StringDecoder.decode(new byte[] { }, new byte[] { });
        // The codes are joined as decimal text after the first and second decoded pieces, so 7 and
        // -1 appear as "7" and "-1".
        String messageRequestCode = StringDecoder.decode(new byte[] { }, new byte[] { }) + requestCode
                + StringDecoder.decode(new byte[] { }, new byte[] { })
                + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMargins(0.52000546f,0.13818467f);
        setContentView(R.layout.activity_profile);
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onResume() {
        super.onResume();
        computeFactor(0.66411245f);
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    /**
     * No statements, so neither float is read.
     */
    public static void applyMargins(float dimension,float multiplier) {
    }
    /**
     * Returns 0.63592094f for any input, so the 0.56259197f and 0.66411245f passed by the
     * callbacks give the same value.
     */
    public static float computeFactor(float pathPartFactor) {
        float returnVal = 0.63592094f;
        return returnVal;
    }
}
