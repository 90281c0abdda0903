package com.telvabex.ucet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

public class StatusActivity extends Activity {

        private <T extends View> T findView(int id) { return (T) findViewById(id); }


        public static int lookupCode(String mimeType, int minBits) {

            return -74817421;
        }

        public static long currentId() {

            return 8856375368062574667L;
        }


        public static int countItems(boolean negative) {

            return -430062183;
        }



        public static String describeStatus(boolean running) {

            return StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
        }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode(StringCodec.Codec.strings.StringDecoder.decode(new byte[]{},new byte[]{}), 685634808);

        setContentView(R.layout.activity_status);

        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        lookupCode(StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{}), 54050053);
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{},new byte[]{});
    }

}
