package com.app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ResultActivity2 extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(-695486681, 0.6330891f, 0.8694364f);
        setContentView(R.layout.activity_result2);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
 
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        buildMessage(-1396585115, 0.416318f, 0.49506336f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode +StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode; 
    }
 
    @Override
    public void onResume() {
        super.onResume();
        buildMessage(1960015746, 0.9668992f, 0.6733972f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  
    @Override
    public void onPause() {
        super.onPause();
        buildMessage(88435166, 0.7149973f, 0.11426151f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
 public static String buildMessage(int userId, float score, float ratio) {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
 }
}
