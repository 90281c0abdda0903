/*
 * An Android activity that inflates its layout in onCreate and then, in each overridden lifecycle
 * callback, calls through to the superclass before running formatTag and StringDecoder.decode
 * calls whose results are not stored. formatTag ignores all four of its arguments and returns
 * whatever decode yields for two empty byte arrays. onActivityResult builds a message from two
 * decoded pieces with the request and result codes between them, and keeps it only in a local
 * variable.
 */
package com.telvabex.jof;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ActivityResultActivity extends Activity {

    /**
     * Weight, mask, rate and tag play no part in the result, which comes only from the decoder
     * call.
     */
    public static String formatTag(float weight, long mask, float rate, String tag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because the framework throws SuperNotCalledException if
        // an override skips it.
        super.onCreate(savedInstanceState);
        formatTag(0.64469975F, -9149260071494151476L, 0.53958905F,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The layout is inflated only after super.onCreate has set up the window.
        setContentView(R.layout.activity_com_telvabex_jof_uqigap818);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        formatTag(0.04452151F, -6359158598222097417L, 0.027709126F,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        formatTag(0.4212752F, -7923175454464990335L, 0.2548734F,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        formatTag(0.4598819F, 8975021273259076272L, 0.5073485F,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Java concatenation turns the ints into decimal text, so requestCode 3 and resultCode -1
        // (RESULT_OK) give prefix + "3" + middle + "-1".
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{})
                + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{})
                + resultCode;
    }
}
