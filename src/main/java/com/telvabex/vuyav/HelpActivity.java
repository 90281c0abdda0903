package com.telvabex.vuyav;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoding.StringDecoder;

public class HelpActivity extends Activity {
 public static int parseFlag(boolean flag,String text){
 int marker = -1239410464;
 return marker;
 }
 private <U extends View> U findView(int id) {
 return findViewById(id);
 }
 public static String buildKey(long stamp,int first,int second,double value){
 String marker = StringDecoder.decode(new byte[] {}, new byte[] {});
 return marker;
 }
 public static boolean isEnabled(){
 boolean marker = false;
 return marker;
 }
 @Override
 public void onDestroy(){super.onDestroy();
 countItems(StringDecoder.decode(new byte[] {}, new byte[] {}));
 StringDecoder.decode(new byte[] {}, new byte[] {});
 }
 @Override
 public void onRestart(){super.onRestart();
 resolveCode( -15500856, false, true);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 StringDecoder.decode(new byte[] {}, new byte[] {});
 }
 public static int countItems(String text){
 int marker = -397216075;
 return marker;
 }
 @Override
 public void onStart(){super.onStart();
 StringDecoder.decode(new byte[] {}, new byte[] {});
 isEnabled();
 }
 @Override
 public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
 countItems(StringDecoder.decode(new byte[] {}, new byte[] {}));setContentView(R.layout.activity_help);
 StringDecoder.decode(new byte[] {}, new byte[] {});}
 public static int resolveCode(int code,boolean first,boolean second){
 int marker = 162143978;
 return marker;
 }
}
