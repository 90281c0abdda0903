package com.telvabex.ucet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

public class LabelActivity extends Activity {

        private <T extends View> T findView(int id) { return (T) findViewById(id); }

        public static String formatLabel(int gap, long mask, String relocation) {
            return StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
        }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel( -1252352606, 5477156278396592750L, StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{}) );


        setContentView(R.layout.activity_label);


        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        formatLabel(1697526142, 5761902185989810308L, StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{}) );
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        formatLabel(1180376013, 351221066255948080L, StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{}) );
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        formatLabel(-941489338, -5968011437097167856L, StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{}) );
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{},new byte[]{});
    }

}
