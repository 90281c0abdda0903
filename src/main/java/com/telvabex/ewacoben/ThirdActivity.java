/*
 * An Android activity that inflates its layout in onCreate and calls check with fixed arguments
 * from five lifecycle callbacks, each time alongside StringDecoder.decode calls. check returns
 * true whatever it receives, so no callback branches on it.
 */
package com.telvabex.ewacoben;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.StringCodec.Codec.StringDecoder;

public class ThirdActivity extends Activity {

    /**
     * Returns true for every threshold, length and code, and none of the three parameters is read.
     */
    public static boolean check(int threshold, long length, float code) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        check(-1929949850, -1409772175716063256L, 0.94416016f);
        setContentView(R.layout.activity_com_telvabex_ewacoben_xuf3145);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    @Override
    public void onResume() {
        super.onResume();

        check(-1914928734, 3021941801927879625L, 0.47445804f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();

        // In onStart the decode call comes before check, the reverse of onCreate and onResume.
        // Because check reads nothing, this order does not change its result.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        check(-1779848648, 6762100878955677896L, 0.98093903f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        check(-1270089889, -8214031980238504146L, 0.15512854f);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String route = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
        check(1395785581, 1824594533753063624L, 0.20024306f);
    }
}
