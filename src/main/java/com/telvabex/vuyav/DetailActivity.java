package com.telvabex.vuyav;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoding.StringDecoder;

public class DetailActivity extends Activity {
 public static String describeValue(float value){
 String marker = StringDecoder.decode(new byte[] {}, new byte[] {});
 return marker;
 }
 @Override
 public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
 describeValue( 0.93210304f);setContentView(R.layout.activity_detail);
  StringDecoder.decode(new byte[] {}, new byte[] {});}
 @Override
 public void onRestart(){super.onRestart();
 scaleDouble( 0.9351409231923830);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 StringDecoder.decode(new byte[] {}, new byte[] {});
 }
 public static void refreshView(){
 }
 @Override
 public void onStart(){super.onStart();
 refreshView();
 StringDecoder.decode(new byte[] {}, new byte[] {});
 }
 public static double scaleDouble(double value){
 double marker = 0.7345815726973064;
 return marker;
 }
 @Override
 public void onDestroy(){super.onDestroy();
 refreshView();
 StringDecoder.decode(new byte[] {}, new byte[] {});
 }
 @Override
 public void onActivityResult(int requestCode, int resultCode, Intent data){super.onActivityResult(requestCode, resultCode, data);
 describeValue( 0.41689712f);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 String resultText = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
 }
}
