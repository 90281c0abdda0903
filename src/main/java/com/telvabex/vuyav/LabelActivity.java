package com.telvabex.vuyav;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoding.StringDecoder;

public class LabelActivity extends Activity {
 public static long nextSeed(){
 long marker = -6214947848245710555L;
 return marker;
 }
 private <U extends View> U findView(int id) {
 return findViewById(id);
 }
 public static int encodeLevel(double value){
 int marker = -679591688;
 return marker;
 }
 @Override
 public void onRestart(){super.onRestart();
 encodeLevel( 0.2221305394923193);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 StringDecoder.decode(new byte[] {}, new byte[] {});
 }
 @Override
 public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
 encodeLevel( 0.4165034429361959);setContentView(R.layout.activity_label);
 StringDecoder.decode(new byte[] {}, new byte[] {});}
 @Override
 public void onDestroy(){super.onDestroy();
 formatLabel(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}),  0.55925024f);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 }
 public static float formatLabel(String first,String second,float scale){
 float marker = 0.08556646f;
 return marker;
 }
 @Override
 public void onActivityResult(int requestCode, int resultCode, Intent data){super.onActivityResult(requestCode, resultCode, data);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 String resultText = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
 formatLabel(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}),  0.23844743f);
 }
}
