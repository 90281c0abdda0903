package com.telvabex.jov.kodiyiso;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoders.StringDecoder;

public class ContentActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_jov_kodiyiso_cokohaqit234);
        buildTitle(-165232342, 0.03113050244028892d);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        buildTitle(1440811503, 0.661233452643815d);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        buildTitle(-556673714, 0.3070800335151229d);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();
        buildTitle(781588469, 0.763791174802309d);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static String buildTitle(int count, double ratio) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }


}
