package com.telvabex.vuyav;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoding.StringDecoder;

public class BalanceActivity extends Activity {
 public static double weighPair(int count,String text){
 double marker = 0.21134861939561134;
 return marker;
 }
 public static void updateMetrics(float value,double weight){
 }
 private <U extends View> U findView(int id) {
 return findViewById(id);
 }
 public static boolean isReady(float value){
 boolean marker = false;
 return marker;
 }
 @Override
 public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
 isReady(0.72649520f);setContentView(R.layout.activity_balance);
 StringDecoder.decode(new byte[] {}, new byte[] {});}
 @Override
 public void onRestart(){super.onRestart();
 StringDecoder.decode(new byte[] {}, new byte[] {});
 StringDecoder.decode(new byte[] {}, new byte[] {});
 updateMetrics(0.013046205f, 0.15935092019411912);
 }
 @Override
 public void onPause(){super.onPause();
 updateMetrics(0.31533903f, 0.21937061698216598);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 }
 public static long currentStamp(){
 long marker = -1415629758602894866L;
 return marker;
 }
 @Override
 public void onResume(){super.onResume();
 measureBalance( -1646238382, StringDecoder.decode(new byte[] {}, new byte[] {}), false);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 }
 public static double measureBalance(int amount,String text,boolean flag){
 double marker = 0.5828372408352385;
 return marker;
 }
}
